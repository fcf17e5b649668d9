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
}
