/*
 * No-argument action that navigates with the captured fragment's nav controller to
 * goCampaignTransaction; TransactionClickListener hands it to runWhenVerified rather than
 * navigating directly.
 */
package vn.elveza.ui.campaign.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;


import utils.AppUtilsKt;

import vn.elveza.R;

public final class NavigateToTransactionAction extends Lambda implements Function0 {
    public final CampaignGroupFragment $fragment;

    public NavigateToTransactionAction(CampaignGroupFragment campaignGroupFragment) {
        super(0);
        this.$fragment = campaignGroupFragment;
    }

    @Override
    public final Object invoke() {
        // ActionOnlyNavDirections carries only the action id, so no argument bundle is passed
        // along.
        AppUtilsKt.getNavController(this.$fragment).navigate(new ActionOnlyNavDirections(R.id.goCampaignTransaction));
        return Unit.INSTANCE;
    }
}
