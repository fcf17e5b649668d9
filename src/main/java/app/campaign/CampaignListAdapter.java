/*
 * Paging adapter that binds AvatarItem rows into AvatarBinding2 holders inflated from
 * item_list_campaign. Row clicks go through CampaignItemClickListener to the optional onItemClick
 * callback.
 */
package app.campaign;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding2;
import app.ui.BindingViewHolder;
import campaign.AvatarItem;
import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class CampaignListAdapter extends androidx.paging.PagingDataAdapter {
    public static final CampaignDiffCallback DIFF_CALLBACK = new CampaignDiffCallback();
    /**
     * Stays null until a caller assigns it, and clicks are dropped while it is null.
     */
    public kotlin.jvm.functions.Function1<? super AvatarItem, kotlin.Unit> onItemClick;

    public CampaignListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // getItem may return null for a placeholder, and that null is set on the binding as is.
        // Calling getItem also lets the paging library load around position i.
        AvatarItem item = (AvatarItem) getItem(i);
        ((AvatarBinding2) bindingViewHolder.binding).setItem(item);
        View view = bindingViewHolder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new listener is attached on every bind. It reads the position at click time instead of
        // capturing i, so recycled rows still report the right item.
        AndroidUtilsKt.setOnSafeClickListener(view, new CampaignItemClickListener(bindingViewHolder, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // The view type is ignored, so every row uses the same layout.
        return new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_campaign);
    }
}
