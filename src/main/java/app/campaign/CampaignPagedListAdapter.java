/*
 * Adapter for AvatarItem rows that diffs with CampaignPagedDiffCallback. p binds the item from
 * z(i) into the holder's AvatarBinding2 and attaches a CampaignPagedItemClickListener. q creates
 * holders for the item_list_campaign layout, ignoring its int argument.
 */
package app.campaign;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding2;
import app.ui.BindingViewHolder;
import campaign.AvatarItem;
import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class CampaignPagedListAdapter extends androidx.recyclerview.widget.x_2 {
    public static final CampaignPagedDiffCallback DIFF_CALLBACK = new CampaignPagedDiffCallback();
    /**
     * Optional callback that stays null until assigned, and clicks are ignored while it is null.
     */
    public lf.l_2<? super AvatarItem, bf.l_2> onItemClick;

    public CampaignPagedListAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void p(RecyclerView.c0_2 viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        AvatarItem avatarItem = (AvatarItem) z(i);
        ((AvatarBinding2) bindingViewHolder.binding).setItem(avatarItem);
        View view = bindingViewHolder.a;
        mf.k_2.f(view, "holder.itemView");
        // Each bind attaches a fresh listener that resolves the position when the row is clicked,
        // so the bound index i is not captured.
        AndroidUtilsKt.setOnSafeClickListener(view, new CampaignPagedItemClickListener(bindingViewHolder, this));
    }

    @Override
    public final RecyclerView.c0_2 q(RecyclerView recyclerView, int i) {
        return androidx.activity.f_2.f(recyclerView, "parent", recyclerView, R.layout.item_list_campaign);
    }
}
