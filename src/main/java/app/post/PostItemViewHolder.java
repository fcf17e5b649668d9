/*
 * View holder for one post row. The base class inflates the common post layout. An optional media
 * layout is then inflated into that layout's content area, so every view type shares the outer
 * layout but has its own image arrangement.
 */
package app.post;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReviewItemBaseBinding;

import app.ui.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

public final class PostItemViewHolder<VB extends ViewDataBinding> extends BindingViewHolder<ReviewItemBaseBinding> {
    /** Media layout inflated into the post's content area, or null when no layout was given. */
    public final VB binding2;

    public PostItemViewHolder(RecyclerView recyclerView, Integer num) {
        super(recyclerView, R.layout.item_list_post);
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToParent is true, so the media view is added to contentLayout at once. VB is not
        // verified against the layout, so callers casting binding2 must pair each layout id with
        // its binding class.
        this.binding2 = num != null ? DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), num.intValue(), getBinding().contentLayout, true, null) : null;
    }
}
