/*
 * No-argument callback that opens the campaign item detail screen for one CampaignItem. It clears
 * the view model's shareEventState, stores the item in getUserLiveData and only then navigates
 * with the goCampaignItemDetail action.
 */
package vn.elveza.ui.campaign.detail.item;


import campaign.CampaignItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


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
        this.fragment.getViewModel().shareEventState.setValue(null);
        this.fragment.getViewModel().getUserLiveData().setValue(this.item);
        // Navigation comes last so both view model values are already set when the destination is
        // entered.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.goCampaignItemDetail));
        return Unit.INSTANCE;
    }
}
