package app.campaign;

import navigation.NavGraphDirections;
import app.navigation.NavDirections;
import app.ui.KeepViewFragment;
import tracking.TrackingKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class ReferralLinkQrHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignAdapter fragment;

    public ReferralLinkQrHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String code = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        // Both events are recorded before the link is built or any navigation happens.
        TrackingKt.trackEvent(keepViewFragment, "campaign_referral_link_qrcode", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "sz5d8d", null);
        // The code is formatted into referral_link. The full text, not the bare code, is what the
        // QR screen receives.
        String string = keepViewFragment.getString(R.string.referral_link, code);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "fragment.getString(R.string.referral_link, code)");
        androidx.navigation.NavController navController = AppUtilsKt.getNavController(keepViewFragment);
        NavGraphDirections.DestinationFactory.getClass();
        navController.navigate(new navigation.AppDirections.GoReferralLinkQrCode(string));
        return kotlin.Unit.INSTANCE;
    }
}
