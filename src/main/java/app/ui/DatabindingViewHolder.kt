package app.ui

import androidx.databinding.ViewDataBinding

/** The row holder under the name the order review screen casts its rows to. */
typealias DatabindingViewHolder<T> = BindingViewHolder<T>
