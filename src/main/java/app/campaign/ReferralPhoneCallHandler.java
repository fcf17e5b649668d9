/*
 * Starts a chat with a user's phone number through openZaloChat, using the host fragment's
 * context.
 */
package app.campaign;

import android.content.Context;

import app.ui.KeepViewFragment;
import app.user2.UserCompat;
import app.user2.UserPhone;
import utils.AndroidUtilsKt;

public final class ReferralPhoneCallHandler extends mf.l_2 implements lf.l_2 {
    public final CampaignAdapter fragment;

    public ReferralPhoneCallHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        UserCompat user = (UserCompat) obj;
        mf.k_2.g(user, "user");
        UserPhone phone = user.getPhone();
        // A missing UserPhone or a null number makes the call do nothing, and no tracking happens
        // in either case.
        if (phone != null) {
            String number = phone.getNumber();
            if (number != null) {
                KeepViewFragment keepViewFragment = this.fragment.hostFragment;
                Context requireContext = keepViewFragment.requireContext();
                mf.k_2.f(requireContext, "fragment.requireContext()");
                // A leading 0 is added to the stored number, so 123 becomes 0123 and an empty
                // number becomes just 0.
                AndroidUtilsKt.openZaloChat(requireContext, "0".concat(number));
            }
        }
        return bf.l_2.a;
    }
}
