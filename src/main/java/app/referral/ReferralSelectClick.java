package app.referral;

public final class ReferralSelectClick extends mf.l_2 implements lf.p_2 {
    public final ReferralAdapter fragment;
    public final ReferralCampaignsItem list;

    public ReferralSelectClick(ReferralAdapter referralAdapter, ReferralCampaignsItem referralCampaignsItem) {
        super(2);
        this.fragment = referralAdapter;
        this.list = referralCampaignsItem;
    }

    /**
     * Nothing happens when the flag is false or onNewsItemAction is unset. indexSelect must lie
     * within list.campaigns, or get throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int indexSelect = ((Number) obj).intValue();
        if ((Boolean) obj2) {
            lf.p_2 function2 = this.fragment.onNewsItemAction;
            if (function2 != null) {
                function2.invoke(Integer.valueOf(indexSelect), this.list.campaigns.get(indexSelect));
            }
        }
        return bf.l_2.a;
    }
}
