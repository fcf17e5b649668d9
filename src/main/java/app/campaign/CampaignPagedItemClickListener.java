/*
 * Click callback for a CampaignPagedListAdapter row. It reads the holder's c() value, and only
 * when that value is above -1 does it fetch the adapter's z() entry at that value and pass a
 * non-null AvatarItem to onItemClick.
 */
package app.campaign;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding2;
import app.ui.BindingViewHolder;
import campaign.AvatarItem;

public final class CampaignPagedItemClickListener extends mf.l_2 implements lf.l_2 {
    public final BindingViewHolder<AvatarBinding2> holder;
    public final CampaignPagedListAdapter adapter;

    public CampaignPagedItemClickListener(BindingViewHolder<AvatarBinding2> bindingViewHolder, CampaignPagedListAdapter campaignPagedListAdapter) {
        super(1);
        this.holder = bindingViewHolder;
        this.adapter = campaignPagedListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        mf.k_2.g((View) obj, "it");
        RecyclerView.c0_2 viewHolder = this.holder;
        // c() is called twice, once to check and once to fetch, and both calls happen at click
        // time rather than bind time.
        if (viewHolder.c() > -1) {
            AvatarItem avatarItem = (AvatarItem) this.adapter.z(viewHolder.c());
            if (avatarItem != null) {
                lf.l_2<? super AvatarItem, bf.l_2> function1 = this.adapter.onItemClick;
                if (function1 != null) {
                    function1.invoke(avatarItem);
                }
            }
        }
        return bf.l_2.a;
    }
}
