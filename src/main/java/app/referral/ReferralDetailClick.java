package app.referral;

import app.user2.UserReferral;

public final class ReferralDetailClick extends mf.l_2 implements lf.l_2 {
    public final ReferralAdapter fragment;
    public final UserReferral referral;

    public ReferralDetailClick(ReferralAdapter referralAdapter, UserReferral userReferral) {
        super(1);
        this.fragment = referralAdapter;
        this.referral = userReferral;
    }

    /**
     * Passes getChangingCode, not getCode, to onStatisticClick. Nothing happens while the callback
     * is null.
     */
    @Override
    public final Object invoke(Object obj) {
        lf.l_2 function1 = this.fragment.onStatisticClick;
        if (function1 != null) {
            function1.invoke(this.referral.getChangingCode());
        }
        return bf.l_2.a;
    }
}
