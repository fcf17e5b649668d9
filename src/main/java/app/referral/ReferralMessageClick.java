package app.referral;

import app.user2.UserReferral;

public final class ReferralMessageClick extends mf.l_2 implements lf.l_2 {
    public final ReferralAdapter fragment;
    public final UserReferral referral;

    public ReferralMessageClick(ReferralAdapter referralAdapter, UserReferral userReferral) {
        super(1);
        this.fragment = referralAdapter;
        this.referral = userReferral;
    }

    /**
     * Passes getShareContent to onLinkCopy, unlike the code-only copy and share clicks. Nothing
     * happens when the callback is unset.
     */
    @Override
    public final Object invoke(Object obj) {
        lf.l_2 function1 = this.fragment.onLinkCopy;
        if (function1 != null) {
            function1.invoke(this.referral.getShareContent());
        }
        return bf.l_2.a;
    }
}
