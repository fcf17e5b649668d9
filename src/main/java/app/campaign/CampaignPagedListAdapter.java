package app.campaign;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding2;
import app.ui.BindingViewHolder;
import campaign.AvatarItem;
import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * Mirrors CampaignListAdapter with the same layout and click rules, but reads items through z.
 * Keep both in step when changing the row.
 */
public final class CampaignPagedListAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final CampaignPagedDiffCallback DIFF_CALLBACK = new CampaignPagedDiffCallback();
    /**
     * Clicks do nothing while this is null.
     */
    public kotlin.jvm.functions.Function1<? super AvatarItem, kotlin.Unit> onItemClick;

    public CampaignPagedListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        AvatarItem avatarItem = (AvatarItem) getItem(i);
        ((AvatarBinding2) bindingViewHolder.binding).setItem(avatarItem);
        View view = bindingViewHolder.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(view, new CampaignPagedItemClickListener(bindingViewHolder, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        return new app.ui.BindingViewHolder<>(recyclerView, R.layout.item_list_campaign);
    }
}
