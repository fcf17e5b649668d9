/*
 * Per-referral click handler: each view click passes that referral's code to the adapter's
 * onCodeCopy callback. The callback is read at click time, so one set after binding is still used,
 * and nothing happens when it is null.
 */
package app.referral;

import app.user2.UserReferral;

public final class ReferralCopyClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final ReferralAdapter fragment;
    public final UserReferral referral;

    public ReferralCopyClick(ReferralAdapter referralAdapter, UserReferral userReferral) {
        super(1);
        this.fragment = referralAdapter;
        this.referral = userReferral;
    }

    @Override
    public final kotlin.Unit invoke(android.view.View obj) {
        kotlin.jvm.functions.Function1 function1 = this.fragment.getOnCodeCopy();
        if (function1 != null) {
            function1.invoke(this.referral.getCode());
        }
        return kotlin.Unit.INSTANCE;
    }
}
