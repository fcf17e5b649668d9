package vn.elveza.ui.review.supplier

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import supplier.review.SupplierReviewEmptyAdapter
import utils.setOnSafeClickListener

/** The review list's empty row comes into the list at [position] (its only row). */
fun SupplierReviewEmptyAdapter.insertPlaceholder(position: Int) = notifyItemInserted(position)

/** The review list's empty row leaves the list. */
fun SupplierReviewEmptyAdapter.removePlaceholder(position: Int) = notifyItemRemoved(position)

/** A safe click listener given as one of the list's Java filter clicks. */
@JvmName("setOnSafeClickHandler")
fun View.setOnSafeClickListener(handler: Function1<View, Any?>) = setOnSafeClickListener { handler.invoke(it) }

/** An observer given as one of the list's Java binders. */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, binder: Function1<T, Any?>) = observe(owner) { binder.invoke(it) }
