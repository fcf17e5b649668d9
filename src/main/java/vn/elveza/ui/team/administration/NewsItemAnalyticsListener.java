/*
 * Visibility callback for the news list. When the boolean argument is true, it logs a "Team
 * Administration" tracker event with the item's position and the adapter item at that position;
 * otherwise it does nothing.
 */
package vn.elveza.ui.team.administration;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tracking.TrackingKt;



import news.NewsCampaignAdapter;

public final class NewsItemAnalyticsListener extends Lambda<Unit> implements Function2<Integer, Boolean, Unit> {
    public final NewsCampaignAdapter $adapter;
    public final TeamAdministrationFragment this$0;

    public NewsItemAnalyticsListener(NewsCampaignAdapter newsCampaignAdapter, TeamAdministrationFragment teamAdministrationFragment) {
        super(2);
        this.this$0 = teamAdministrationFragment;
        this.$adapter = newsCampaignAdapter;
    }

    /**
     * Unboxes the generic Function2 arguments before delegating, so a null Integer or Boolean
     * throws here.
     */
    @Override
    public Unit invoke(Integer num, Boolean bool) {
        invoke(num.intValue(), bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i, boolean z2) {
        if (z2) {
            // The item is read directly from adapter.items, so the index must lie within the
            // adapter's current list.
            TrackingKt.getTracker(this.this$0).logEvent("Team Administration", i, this.$adapter.items.get(i));
        }
    }
}
