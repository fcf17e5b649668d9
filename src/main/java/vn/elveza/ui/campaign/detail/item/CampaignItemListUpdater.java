/*
 * Kotlin one-argument callback that receives a Post, binds it as the view holder's model and
 * replaces the product adapter's items with that post's products. A null post or a post with a
 * null product list becomes an empty list, so the adapter never holds null, and
 * notifyDataSetChanged then redraws every row.
 */
package vn.elveza.ui.campaign.detail.item;

import app.databinding.ProductListBinding2;
import app.post.ProductPostAdapter;
import app.post2.Post;
import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * CampaignItemListUpdater updates the ViewHolder when product post data changes.
 */
public final class CampaignItemListUpdater extends Lambda implements Function1 {
    public final BindingViewHolder<ProductListBinding2> viewHolder;
    public final ProductPostAdapter adapter;

    public CampaignItemListUpdater(
            BindingViewHolder<ProductListBinding2> viewHolder,
            ProductPostAdapter adapter
    ) {
        super(1);
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        final Post post = (Post) obj;
        viewHolder.binding.setModel(post);
        List products = post == null ? null : post.getProducts();
        if (products == null) products = EmptyList.INSTANCE;
        adapter.items = products;
        // A full refresh is used because the whole list reference was swapped rather than edited
        // in place.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
