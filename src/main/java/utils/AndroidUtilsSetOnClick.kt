@file:JvmName("AndroidUtilsKt")
@file:JvmMultifileClass

package utils

import android.view.View

/**
 * The click setter the adapters and fragments call by this name: a click that ignores a second tap
 * within the safe-click wait, as [setOnSafeClickListener] does.
 */
fun View.setOnClick(action: ((View) -> Unit)?) {
    setOnSafeClickListener(action)
}

/** The same safe click under the name the invoice form calls. */
fun View.setOnClickListener(action: ((View) -> Unit)?) {
    setOnSafeClickListener(action)
}
