/*
 * Click callback for a CampaignListAdapter row. It looks up the row's item at click time and
 * forwards it to the adapter's onItemClick.
 */
package app.campaign;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarBinding2;
import app.ui.BindingViewHolder;
import campaign.AvatarItem;

public final class CampaignItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<AvatarBinding2> holder;
    public final CampaignListAdapter adapter;

    public CampaignItemClickListener(BindingViewHolder<AvatarBinding2> bindingViewHolder, CampaignListAdapter campaignListAdapter) {
        super(1);
        this.holder = bindingViewHolder;
        this.adapter = campaignListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        RecyclerView.ViewHolder viewHolder = this.holder;
        // getBindingAdapterPosition returns -1 while the holder has no adapter position, for
        // example during removal, so clicks at that point are ignored.
        if (viewHolder.getBindingAdapterPosition() > -1) {
            // peek reads the loaded item without triggering a page load. A null result, such as a
            // placeholder, or an unset onItemClick makes the click do nothing.
            AvatarItem avatarItem = (AvatarItem) this.adapter.peek(viewHolder.getBindingAdapterPosition());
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
