package app.referral;

import app.user2.UserReferral;

public final class ReferralShareClick extends mf.l_2 implements lf.l_2 {
    public final ReferralAdapter fragment;
    public final UserReferral referral;

    public ReferralShareClick(ReferralAdapter referralAdapter, UserReferral userReferral) {
        super(1);
        this.fragment = referralAdapter;
        this.referral = userReferral;
    }

    /**
     * Sends the bare code to onShareText, the same value ReferralCopyClick passes. Nothing happens
     * without a callback.
     */
    @Override
    public final Object invoke(Object obj) {
        lf.l_2 function1 = this.fragment.onShareText;
        if (function1 != null) {
            function1.invoke(this.referral.getCode());
        }
        return bf.l_2.a;
    }
}
