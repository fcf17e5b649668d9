package vn.elveza.ui.base

import androidx.databinding.ViewDataBinding
import app.ui.BindingAdapter
import app.ui.BindingViewHolder

/** The row holder under the name the supplier page's reviews tab casts its rows to. */
typealias DatabindingViewHolder<T> = BindingViewHolder<T>

/** A one-row adapter of a layout, as the supplier page's reviews tab makes its filter row. */
object SimpleDataBindingAdapter {
    fun <VB : ViewDataBinding> create(layoutRes: Int, onBind: (BindingViewHolder<VB>) -> Unit): BindingAdapter<VB> =
        BindingAdapter<VB>(layoutRes, false, 0).apply { this.onBind = onBind }
}
