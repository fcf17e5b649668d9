package app.ui

import androidx.databinding.ViewDataBinding

/**
 * A one-row adapter of a layout, in the form the list screens call with named arguments:
 * [spanCount] is the row's view type, [onViewCreated] runs on the row's holder when it is bound.
 */
object BindingAdapterFactory {
    fun <VB : ViewDataBinding> create(
        layoutId: Int,
        spanCount: Int = 0,
        onViewCreated: (BindingViewHolder<VB>) -> Unit = {},
    ): BindingAdapter<VB> = BindingAdapter<VB>(layoutId, false, spanCount).apply { onBind = onViewCreated }

    /** The same, under the argument names the supplier page's products tab passes. */
    @JvmName("createRow")
    fun <VB : ViewDataBinding> create(
        layoutRes: Int,
        type: Int,
        onBind: ((BindingViewHolder<VB>) -> Unit)? = null,
    ): BindingAdapter<VB> = create(layoutId = layoutRes, spanCount = type, onViewCreated = onBind ?: {})
}
