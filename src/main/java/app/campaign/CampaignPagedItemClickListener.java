package app.campaign;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding2;
import app.ui.BindingViewHolder;
import campaign.AvatarItem;

/**
 * Same click rules as CampaignItemClickListener, but it reads items from the paged adapter through
 * z.
 */
public final class CampaignPagedItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<AvatarBinding2> holder;
    public final CampaignPagedListAdapter adapter;

    public CampaignPagedItemClickListener(BindingViewHolder<AvatarBinding2> bindingViewHolder, CampaignPagedListAdapter campaignPagedListAdapter) {
        super(1);
        this.holder = bindingViewHolder;
        this.adapter = campaignPagedListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Checked at click time. A value of -1 or lower, a null item or a null onItemClick all end
        // the click silently.
        if (viewHolder.c() > -1) {
            AvatarItem avatarItem = (AvatarItem) this.adapter.z(viewHolder.c());
            if (avatarItem != null) {
                kotlin.jvm.functions.Function1<? super AvatarItem, kotlin.Unit> function1 = this.adapter.onItemClick;
                if (function1 != null) {
                    function1.invoke(avatarItem);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
