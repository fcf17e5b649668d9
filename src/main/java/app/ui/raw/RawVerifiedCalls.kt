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
