/*
 * Binding view holder that also carries a public, mutable label string, null until assigned.
 * Construction passes the parent and layout id straight to the base class.
 */
package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledBindingViewHolder<VDB extends ViewDataBinding> extends BindingViewHolder<VDB> {
    public String label;

    public LabeledBindingViewHolder(RecyclerView parent, int layoutId) {
        super(parent, layoutId);
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
