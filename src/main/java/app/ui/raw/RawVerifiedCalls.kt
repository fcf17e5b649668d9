@file:JvmName("RawVerifiedCalls")

package app.ui.raw

import app.ui.KeepViewFragment
import app.ui.runWhenVerified

import kotlin.jvm.internal.Lambda

/**
 * runWhenVerified for the actions written as raw Function0 lambda classes.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("runWhenVerifiedAction")
fun KeepViewFragment.runWhenVerified(action: Lambda<*>) {
    runWhenVerified(action as () -> Unit)
}

/**
 * AppActivity.ensurePhoneVerified for the actions written as raw Function0 lambda classes (the
 * product menu's and the report screen's launch actions).
 */
@Suppress("UNCHECKED_CAST")
@JvmName("ensurePhoneVerifiedAction")
fun app.ui.AppActivity.ensurePhoneVerified(whenAlreadyVerified: Lambda<*>, afterVerified: Lambda<*>): Boolean =
    ensurePhoneVerified(whenAlreadyVerified as () -> Unit, afterVerified as () -> Unit)
