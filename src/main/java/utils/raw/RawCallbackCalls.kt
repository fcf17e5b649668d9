@file:JvmName("RawCallbackCalls")

package utils.raw

import utils.setOnSafeClickListener

import android.view.View

/**
 * The safe click listener for the click handlers written as raw Function1 lambda classes (they
 * extend Lambda and implement Function1 without type arguments), on the view or in the form that
 * names the view and the block.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("setOnSafeClickHandler")
fun View.setOnSafeClickListener(handler: Function1<Any?, Any?>) {
    setOnSafeClickListener(handler as (View) -> Unit)
}

@Suppress("UNCHECKED_CAST")
@JvmName("setOnSafeClickBlock")
fun setOnSafeClickListener(view: View, block: Function1<Any?, Any?>) {
    view.setOnSafeClickListener(block as (View) -> Unit)
}
