@file:JvmName("RawCallbackCalls")

package utils.raw

import android.view.View
import kotlin.jvm.internal.Lambda
import utils.setOnSafeClickListener
import utils.setOnClickListenerWithDelay

/**
 * The safe click listener for the click handlers written as raw Function1 lambda classes (they
 * extend Lambda and implement Function1 without type arguments), on the view or in the form that
 * names the view and the block. Typed handlers and lambdas keep using utils.setOnSafeClickListener.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("setOnSafeClickHandler")
fun <H> View.setOnSafeClickListener(handler: H) where H : Lambda<Any?>, H : Function1<Any?, Any?> {
    setOnSafeClickListener(handler as (View) -> Unit)
}

@Suppress("UNCHECKED_CAST")
@JvmName("setOnSafeClickBlock")
fun <H> setOnSafeClickListener(view: View, block: H) where H : Lambda<Any?>, H : Function1<Any?, Any?> {
    view.setOnSafeClickListener(block as (View) -> Unit)
}

/** The delayed click listener for the same raw Function1 click handlers. */
@Suppress("UNCHECKED_CAST")
@JvmName("setOnClickHandlerWithDelay")
fun <H> View.setOnClickListenerWithDelay(debounceTime: Long, handler: H) where H : Lambda<Any?>, H : Function1<Any?, Any?> {
    setOnClickListenerWithDelay(debounceTime, handler as (View) -> Unit)
}
