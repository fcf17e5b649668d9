package vn.elveza.ui.base

import androidx.databinding.ViewDataBinding
import app.ui.BindingViewHolder

/** A row binder of `app.ui.BindingAdapter` (its `onBind`): runs [block] with the bound holder. */
class BindCallback(private val block: (BindingViewHolder<*>) -> Unit) :
    (BindingViewHolder<ViewDataBinding>) -> Unit {

    override fun invoke(holder: BindingViewHolder<ViewDataBinding>) = block(holder)
}
