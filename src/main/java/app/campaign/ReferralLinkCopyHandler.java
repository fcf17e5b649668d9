/*
 * Records two tracking events and navigates the host fragment to a GoShareReferral destination.
 * The incoming string goes only through the mf.k_2.g call and is not passed to the destination.
 */
package app.campaign;

import app.navigation.NavDirections;
import app.ui.KeepViewFragment;
import tracking.TrackingKt;
import utils.AppUtilsKt;

public final class ReferralLinkCopyHandler extends mf.l_2 implements lf.l_2 {
    public final CampaignAdapter fragment;

    public ReferralLinkCopyHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        mf.k_2.g((String) obj, "it");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        TrackingKt.trackEvent(keepViewFragment, "campaign_copy_referral_link", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "xxk683", null);
        k3.m_2 navController = AppUtilsKt.getNavController(keepViewFragment);
        NavDirections.Companion.getClass();
        // A new GoShareReferral is created on each call, and it carries no arguments.
        navController.m(new NavDirections.GoShareReferral());
        return bf.l_2.a;
    }
}
