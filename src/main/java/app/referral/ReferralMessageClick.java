package app.referral;

import app.user2.UserReferral;

public final class ReferralMessageClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        kotlin.jvm.functions.Function1 function1 = this.fragment.onLinkCopy;
        if (function1 != null) {
            function1.invoke(this.referral.getShareContent());
        }
        return kotlin.Unit.INSTANCE;
    }
}
