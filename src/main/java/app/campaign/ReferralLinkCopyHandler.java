package app.campaign;

import navigation.NavGraphDirections;
import app.navigation.NavDirections;
import app.ui.KeepViewFragment;
import tracking.TrackingKt;
import utils.AppUtilsKt;

public final class ReferralLinkCopyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignAdapter fragment;

    public ReferralLinkCopyHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string argument goes unused. This records the copy-link events and then opens the
        // share-referral screen.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        TrackingKt.trackEvent(keepViewFragment, "campaign_copy_referral_link", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "xxk683", null);
        androidx.navigation.NavController navController = AppUtilsKt.getNavController(keepViewFragment);
        NavGraphDirections.DestinationFactory.getClass();
        navController.navigate(new app.navigation.AppDirections.GoShareReferral());
        return kotlin.Unit.INSTANCE;
    }
}
