/*
 * Retry button handler: each view click runs the adapter's zero-argument onRetry callback, read at
 * click time, and does nothing when it is null.
 */
package app.referral;

public final class ReferralRetryClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final ReferralAdapter fragment;

    public ReferralRetryClick(ReferralAdapter referralAdapter) {
        super(1);
        this.fragment = referralAdapter;
    }

    @Override
    public final kotlin.Unit invoke(android.view.View obj) {
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.fragment.getOnRetry();
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
