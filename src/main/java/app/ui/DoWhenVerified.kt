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
