/*
 * Per-referral click handler: each view click passes the referral's share content to the adapter's
 * onLinkCopy callback, read at click time; nothing happens when that callback is null.
 */
package app.referral;

import app.user2.UserReferral;

public final class ReferralMessageClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final ReferralAdapter fragment;
    public final UserReferral referral;

    public ReferralMessageClick(ReferralAdapter referralAdapter, UserReferral userReferral) {
        super(1);
        this.fragment = referralAdapter;
        this.referral = userReferral;
    }

    @Override
    public final kotlin.Unit invoke(android.view.View obj) {
        kotlin.jvm.functions.Function1 function1 = this.fragment.getOnLinkCopy();
        if (function1 != null) {
            function1.invoke(this.referral.getShareContent());
        }
        return kotlin.Unit.INSTANCE;
    }
}
