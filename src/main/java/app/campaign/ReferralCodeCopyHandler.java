/*
 * Copies a referral code. It records two tracking events, puts the code on the clipboard through
 * the host fragment's context, and confirms with a snackbar built from event_referral_copied_code
 * and ic_done.
 */
package app.campaign;

import android.content.Context;

import app.ui.KeepViewFragment;
import tracking.TrackingKt;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class ReferralCodeCopyHandler extends mf.l_2 implements lf.l_2 {
    public final CampaignAdapter fragment;

    public ReferralCodeCopyHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        mf.k_2.g(it, "code");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        TrackingKt.trackEvent(keepViewFragment, "campaign_copy_referral_code", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "h0cgnw", null);
        // requireContext throws IllegalStateException when the fragment is not attached. In that
        // case the tracking calls above still run, but the copy and the snackbar do not.
        Context requireContext = keepViewFragment.requireContext();
        mf.k_2.f(requireContext, "fragment.requireContext()");
        AndroidUtilsKt.copyToClipboard(requireContext, it);
        AppUtilsKt.showFragmentSnackbarRes(keepViewFragment, R.string.event_referral_copied_code, R.drawable.ic_done, 0, 12);
        return bf.l_2.a;
    }
}
