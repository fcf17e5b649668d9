/*
 * Handles clicks on AffiliateCampaignAdapter rows. On a click it resolves the holder's current
 * adapter position, fetches that campaign with peek and passes it to the adapter's onItemClick.
 */
package affiliate2;

import android.view.View;

import affiliate.AffiliateCampaign;

import kotlin.Unit;

import app.databinding.ProductCardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.BindingViewHolder;

public final class AffiliateClickAction extends Lambda implements Function1 {
    public final AffiliateCampaignAdapter adapter;
    public final BindingViewHolder<ProductCardBinding> binder;

    public AffiliateClickAction(BindingViewHolder<ProductCardBinding> bindingViewHolder, AffiliateCampaignAdapter affiliateCampaignAdapter) {
        super(1);
        this.binder = bindingViewHolder;
        this.adapter = affiliateCampaignAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder is not
        // bound to an adapter position, for example while it is being removed, so such clicks are
        // dropped.
        if (this.binder.getBindingAdapterPosition() > -1) {
            AffiliateCampaign affiliateCampaign = (AffiliateCampaign) this.adapter.peek(this.binder.getBindingAdapterPosition());
            // A null result is skipped, so onItemClick only ever receives a campaign.
            if (affiliateCampaign != null) {
                Function1 onItemClick = this.adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(affiliateCampaign);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
