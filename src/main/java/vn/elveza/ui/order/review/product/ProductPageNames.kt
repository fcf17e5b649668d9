package vn.elveza.ui.order.review.product

import android.view.View
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Lambda
import utils.setOnSafeClickListener as setOnSafeClick

/** The product page's names for its tip click and its templates' selection observer. */
typealias FragmentOrderReviewProductFragmentOpenListenerBase = OrderReviewProductOpenListener
typealias SelectedTemplatesObserver = OrderReviewProductListObserver

// The page's callbacks written as lambda classes (kotlin.jvm.internal.Lambda with a raw Function1)
// go through the same calls as a Kotlin lambda; here in the page's package they are found only when
// the imported call does not take the argument.

/** The debounced click of [utils.setOnSafeClickListener], for a Function1 of the clicked View. */
@Suppress("UNCHECKED_CAST")
fun View.setOnSafeClickListener(action: Lambda<*>?) = setOnSafeClick(action as ((View) -> Unit)?)

/** An [Observer] running a Function1 of the value. */
@Suppress("UNCHECKED_CAST")
fun <T> Observer(onChanged: Lambda<*>): Observer<T> = Observer { (onChanged as (T) -> Any?).invoke(it) }
