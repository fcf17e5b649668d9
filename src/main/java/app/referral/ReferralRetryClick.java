package app.referral;

public final class ReferralRetryClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReferralAdapter fragment;

    public ReferralRetryClick(ReferralAdapter referralAdapter) {
        super(1);
        this.fragment = referralAdapter;
    }

    /**
     * Ignores the click argument and runs onRetry, if set, with no arguments.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.fragment.onRetry;
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
