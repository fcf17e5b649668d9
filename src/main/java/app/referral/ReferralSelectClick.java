/*
 * Two-argument callback over a campaigns row: given an index and a flag, it reports the campaign
 * at that index to onNewsItemAction only when the flag is true.
 */
package app.referral;

public final class ReferralSelectClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Integer, Boolean, kotlin.Unit> {
    public final ReferralAdapter fragment;
    public final ReferralCampaignsItem list;

    public ReferralSelectClick(ReferralAdapter referralAdapter, ReferralCampaignsItem referralCampaignsItem) {
        super(2);
        this.fragment = referralAdapter;
        this.list = referralCampaignsItem;
    }

    @Override
    public final kotlin.Unit invoke(Integer obj, Boolean obj2) {
        int indexSelect = ((Number) obj).intValue();
        if ((Boolean) obj2) {
            // E.g. (2, true) calls the callback with 2 and campaigns.get(2); (2, false) does
            // nothing, and the list is indexed only when a callback is set.
            kotlin.jvm.functions.Function2 function2 = this.fragment.getOnNewsItemAction();
            if (function2 != null) {
                function2.invoke(Integer.valueOf(indexSelect), this.list.campaigns.get(indexSelect));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
