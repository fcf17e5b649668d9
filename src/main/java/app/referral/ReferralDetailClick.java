/*
 * Per-referral click handler: each view click passes the referral's changing code, not its plain
 * code, to the adapter's onStatisticClick callback. That callback is read at click time, and a
 * null callback means no action.
 */
package app.referral;

import app.user2.UserReferral;

public final class ReferralDetailClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final ReferralAdapter fragment;
    public final UserReferral referral;

    public ReferralDetailClick(ReferralAdapter referralAdapter, UserReferral userReferral) {
        super(1);
        this.fragment = referralAdapter;
        this.referral = userReferral;
    }

    @Override
    public final kotlin.Unit invoke(android.view.View obj) {
        kotlin.jvm.functions.Function1 function1 = this.fragment.getOnStatisticClick();
        if (function1 != null) {
            function1.invoke(this.referral.getChangingCode());
        }
        return kotlin.Unit.INSTANCE;
    }
}
