/*
 * Visibility callback for news items that logs a "Team" tracking event with the item's position
 * and the item itself, each time the flag argument is true.
 */
package vn.elveza.ui.team.detail.not;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tracking.TrackingKt;



import news.NewsCampaignAdapter;

public final class NewsSelectionListener extends Lambda implements Function2 {
    public final TeamDetailNotJoinedFragment fragment;
    public final NewsCampaignAdapter adapter;

    public NewsSelectionListener(NewsCampaignAdapter adapter, TeamDetailNotJoinedFragment fragment) {
        super(2);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        if (((Boolean) obj2).booleanValue()) {
            // The position indexes adapter.items directly, so it must lie within that list's
            // current size.
            TrackingKt.getTracker(fragment).track("Team", intValue, adapter.items.get(intValue));
        }
        return Unit.INSTANCE;
    }
}
