package app.ui

import utils.launchInLifecycleScope

fun KeepViewFragment.runWhenVerified(callback: () -> Unit) {
    // The same action is used for both outcomes
    val action = {
        callback()
    }
    (requireActivity() as AppActivity).ensurePhoneVerified(action, action)
}

fun KeepViewFragment.ensureSignedIn(
    beforeSignedIn: (() -> Unit)?,
    afterSignedIn: () -> Unit
): Boolean {
    // Both outcomes launch in the lifecycle scope; a null beforeSignedIn still launches a job that
    // does nothing.
    return (requireActivity() as AppActivity).ensurePhoneVerified({
        launchInLifecycleScope {
            beforeSignedIn?.invoke()
        }
    }, {
        launchInLifecycleScope {
            afterSignedIn()
        }
    })
}

/**
 * Passing one action for both outcomes runs callback whichever branch doWhenVerified picks.
 */
fun BaseBindingFragment<*>.runWhenVerifiedSheet(callback: () -> Unit) {
    // The same action is used for both outcomes
    val action = {
        callback()
    }
    (requireActivity() as AppActivity).doWhenVerified(action, action)
}

/** Runs [verified] once the user's phone is verified, [other] otherwise (the supplier community's create-post button). */
fun KeepViewFragment.doWhenVerified(verified: () -> Unit, other: () -> Unit) {
    (requireActivity() as AppActivity).doWhenVerified(verified, other)
}

/** Runs [callback] once the user is signed in (the supplier home's chat button). */
fun KeepViewFragment.doWhenLoggedIn(callback: () -> Unit) {
    ensureSignedIn(callback, callback)
}
