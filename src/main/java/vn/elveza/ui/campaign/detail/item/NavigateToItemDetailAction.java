package vn.elveza.ui.campaign.detail.item;

import androidx.recyclerview.widget.r_2;

import campaign.CampaignItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import va.g_2;

import vn.elveza.R;

public final class NavigateToItemDetailAction extends Lambda implements Function0 {
    public final CampaignItem item;
    public final ItemOfCampaignFragment fragment;

    public NavigateToItemDetailAction(ItemOfCampaignFragment fragment, CampaignItem item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both view model values are written before navigating, so they are in place when the item
        // detail destination is shown.
        this.fragment.getViewModel().shareEventState.l(null);
        this.fragment.getViewModel().userLiveData.l(this.item);
        r_2.e(R.id.goCampaignItemDetail, g_2.y(this.fragment));
        return Unit.INSTANCE;
    }
}
