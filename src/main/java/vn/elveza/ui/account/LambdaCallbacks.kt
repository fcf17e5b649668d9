package vn.elveza.ui.account

import android.view.View
import app.ui.BaseBindingFragment
import app.ui.KeepViewFragment
import app.ui.runWhenVerified
import app.ui.runWhenVerifiedSheet
import utils.setOnSafeClickListener

// The account screen's callbacks written as lambda classes (kotlin.jvm.internal.Lambda with a raw
// Function0/Function1) go through the same calls as a Kotlin lambda. Here in the screen's package,
// they are found only when the imported call does not take the argument.

/** The debounced click of [utils.setOnSafeClickListener], for a Function1 of the clicked View. */
@Suppress("UNCHECKED_CAST")
fun View.setOnSafeClickListener(action: kotlin.jvm.internal.Lambda<*>?) {
    setOnSafeClickListener(action as ((View) -> Unit)?)
}

/** [app.ui.runWhenVerified] for a Function0 callback. */
@Suppress("UNCHECKED_CAST")
fun KeepViewFragment.runWhenVerified(callback: kotlin.jvm.internal.Lambda<*>) {
    runWhenVerified(callback as () -> Unit)
}

/** [app.ui.runWhenVerifiedSheet] for a Function0 callback. */
@Suppress("UNCHECKED_CAST")
fun BaseBindingFragment<*>.runWhenVerifiedSheet(callback: kotlin.jvm.internal.Lambda<*>) {
    runWhenVerifiedSheet(callback as () -> Unit)
}
