/*
 * Opens a QR code screen for a referral link. It records two tracking events, formats the
 * referral_link string resource with the code, and navigates to GoReferralLinkQrCode with the
 * resulting text.
 */
package app.campaign;

import app.navigation.NavDirections;
import app.ui.KeepViewFragment;
import tracking.TrackingKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class ReferralLinkQrHandler extends mf.l_2 implements lf.l_2 {
    public final CampaignAdapter fragment;

    public ReferralLinkQrHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String code = (String) obj;
        mf.k_2.g(code, "code");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        TrackingKt.trackEvent(keepViewFragment, "campaign_referral_link_qrcode", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "sz5d8d", null);
        // The destination receives the formatted link, not the bare code. For code ABC123 it gets
        // whatever referral_link produces with ABC123 substituted in.
        String string = keepViewFragment.getString(R.string.referral_link, code);
        mf.k_2.f(string, "fragment.getString(R.string.referral_link, code)");
        k3.m_2 navController = AppUtilsKt.getNavController(keepViewFragment);
        NavDirections.Companion.getClass();
        navController.m(new NavDirections.GoReferralLinkQrCode(string));
        return bf.l_2.a;
    }
}
