/*
 * Callback for a tap on one campaign inside a campaign group row: it pairs the tapped campaign
 * with the row's campaign group and forwards both to the fragment's onCampaignClick listener, if
 * one is set.
 */
package app.home;

import affiliate.AffiliateCampaign;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HomeCampaignClickHandler extends Lambda implements Function1<AffiliateCampaign, Unit> {

    public final HomeFragment fragment;

    public final CampaignGroupHomeItem campaignItem;

    public HomeCampaignClickHandler(HomeFragment fragment, CampaignGroupHomeItem item) {
        super(1);

        this.fragment = fragment;
        this.campaignItem = item;
    }

    @Override
    public Unit invoke(AffiliateCampaign campaign) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");

        // The listener is read at tap time; when none is set, the tap is ignored.
        if (fragment.onCampaignClick != null) {
            fragment.onCampaignClick.invoke(campaignItem.campaignGroup, campaign);
        }

        return Unit.INSTANCE;
    }
}
