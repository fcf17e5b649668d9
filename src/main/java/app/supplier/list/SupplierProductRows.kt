package app.supplier.list

import android.view.View
import utils.setOnSafeClickListener

/** A safe click listener given as one of the tab's Java click handlers. */
@JvmName("setOnSafeClickHandler")
fun View.setOnSafeClickListener(handler: Function1<View, Any?>) = setOnSafeClickListener { handler.invoke(it) }
