package utils

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.ui.BindingViewHolder

/** A holder of the layout inflated into this parent, with its binding (the category groups' rows). */
fun android.view.ViewGroup.inflate(@LayoutRes layout: Int): BindingViewHolder<ViewDataBinding> =
    BindingViewHolder(this, layout)
