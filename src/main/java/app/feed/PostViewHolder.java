/*
 * A row holder for posts. The outer item_list_post layout is always inflated. When a layout id is
 * given, a second layout is inflated into the outer binding's contentLayout and kept as
 * contentBinding. A null id leaves contentBinding null.
 */
package app.feed;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReviewItemBaseBinding;
import app.ui.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

public final class PostViewHolder<VB extends ViewDataBinding> extends BindingViewHolder<ReviewItemBaseBinding> {
    public final VB contentBinding;

    public PostViewHolder(android.view.ViewGroup recyclerView, Integer num) {
        super(recyclerView, R.layout.item_list_post);
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // With attachToParent set to true, the inner view is added to contentLayout at once. The
        // null argument selects the default binding component.
        this.contentBinding = num != null ? (VB) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), num.intValue(), ((ReviewItemBaseBinding) this.binding).contentLayout, true, null) : null;
    }
}
