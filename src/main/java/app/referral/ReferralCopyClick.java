package app.referral;

import app.user2.UserReferral;

public final class ReferralCopyClick extends mf.l_2 implements lf.l_2 {
    public final ReferralAdapter fragment;
    public final UserReferral referral;

    public ReferralCopyClick(ReferralAdapter referralAdapter, UserReferral userReferral) {
        super(1);
        this.fragment = referralAdapter;
        this.referral = userReferral;
    }

    /**
     * Passes the referral code, not the share content, to onCodeCopy. Nothing happens when no
     * callback is set.
     */
    @Override
    public final Object invoke(Object obj) {
        lf.l_2 function1 = this.fragment.onCodeCopy;
        if (function1 != null) {
            function1.invoke(this.referral.getCode());
        }
        return bf.l_2.a;
    }
}
