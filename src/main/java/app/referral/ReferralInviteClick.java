package app.referral;

public final class ReferralInviteClick extends mf.l_2 implements lf.l_2 {
    public final ReferralAdapter fragment;
    public final ReferralInviterItem item;

    public ReferralInviteClick(ReferralAdapter referralAdapter, ReferralInviterItem referralInviterItem) {
        super(1);
        this.fragment = referralAdapter;
        this.item = referralInviterItem;
    }

    /**
     * Sends the row's inviter to onInviterClick. The click argument is ignored, and nothing
     * happens when the callback is null.
     */
    @Override
    public final Object invoke(Object obj) {
        lf.l_2 function1 = this.fragment.onInviterClick;
        if (function1 != null) {
            function1.invoke(this.item.inviter);
        }
        return bf.l_2.a;
    }
}
