/*
 * Shows affiliate campaigns in a RecyclerView through BrandListAdapterBase. That base class
 * receives the DiffCallback, so list updates are matched first by campaign id and then by full
 * equality. Every row inflates the same layout into a BindingViewHolder, and binding puts the
 * campaign on its ProductCardBinding. A click goes through AffiliateClickAction to whatever
 * function is stored in onItemClick.
 */
package affiliate2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.AffiliateCampaign;

import kotlin.Unit;

import app.databinding.ProductCardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import adapter.BrandListAdapterBase;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class AffiliateCampaignAdapter extends BrandListAdapterBase {
    /**
     * One shared stateless instance, which the constructor hands to the base class.
     */
    public static final DiffCallback diffCallback = new DiffCallback();
    /**
     * AffiliateClickAction reads this at click time, so it can be set or replaced after rows are
     * bound; while it is null, clicks do nothing.
     */
    public Function1<? super AffiliateCampaign, Unit> onItemClick;

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        // Same campaign id
        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            AffiliateCampaign affiliateCampaign = (AffiliateCampaign) oldObject;
            AffiliateCampaign affiliateCampaign2 = (AffiliateCampaign) newObject;
            Intrinsics.checkNotNullParameter(affiliateCampaign, "oldItem");
            Intrinsics.checkNotNullParameter(affiliateCampaign2, "newItem");
            // Intrinsics.areEqual treats two null ids as equal and otherwise calls equals, so two
            // campaigns that both lack an id count as the same item.
            return Intrinsics.areEqual(affiliateCampaign.getCampaignId(), affiliateCampaign2.getCampaignId());
        }

        // Same content
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            AffiliateCampaign affiliateCampaign = (AffiliateCampaign) oldObject;
            AffiliateCampaign affiliateCampaign2 = (AffiliateCampaign) newObject;
            Intrinsics.checkNotNullParameter(affiliateCampaign, "oldItem");
            Intrinsics.checkNotNullParameter(affiliateCampaign2, "newItem");
            // Decided entirely by AffiliateCampaign.equals; when it returns false the row is
            // rebound with the new item.
            return Intrinsics.areEqual(affiliateCampaign, affiliateCampaign2);
        }
    }

    public AffiliateCampaignAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        ((ProductCardBinding) bindingViewHolder.binding).setItem((AffiliateCampaign) getItem(position));
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // The listener is set on every bind. AffiliateClickAction does not capture this position
        // but looks the item up from the holder's position at click time, since this position can
        // go stale after later inserts or removals.
        AndroidUtilsKt.setOnSafeClickListener(view, new AffiliateClickAction(bindingViewHolder, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Ignores its int argument, so every row uses the campaign layout.
        return new BindingViewHolder<>(viewGroup, R.layout.item_list_affiliate_campaign);
    }
}
