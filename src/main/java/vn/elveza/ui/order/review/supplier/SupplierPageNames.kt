package vn.elveza.ui.order.review.supplier

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Lambda
import utils.setOnSafeClickListener as setOnSafeClick

/** The supplier page's name for its comment callback. */
typealias Statistic = OrderReviewSupplierQueryObserver

// The page's callbacks written as lambda classes (kotlin.jvm.internal.Lambda with a raw Function1)
// go through the same calls as a Kotlin lambda; here in the page's package they are found only when
// the member or imported call does not take the argument.

/** The debounced click of [utils.setOnSafeClickListener], for a Function1 of the clicked View. */
@Suppress("UNCHECKED_CAST")
fun View.setOnSafeClickListener(action: Lambda<*>?) = setOnSafeClick(action as ((View) -> Unit)?)

/** [LiveData.observe] for a Function1 of the value. */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: Lambda<*>) =
    observe(owner) { (onChanged as (T) -> Any?).invoke(it) }
