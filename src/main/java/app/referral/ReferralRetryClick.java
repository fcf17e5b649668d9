package app.referral;

public final class ReferralRetryClick extends mf.l_2 implements lf.l_2 {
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
        lf.a_2<bf.l_2> function0 = this.fragment.onRetry;
        if (function0 != null) {
            function0.d();
        }
        return bf.l_2.a;
    }
}
