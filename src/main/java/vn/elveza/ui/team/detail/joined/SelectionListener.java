/*
 * Logs a news impression, tagged "Team", for each item the adapter reports as selected.
 */
package vn.elveza.ui.team.detail.joined;

import kotlin.jvm.functions.Function2;

import news.NewsCampaignAdapter;

import tracking.TrackingKt;

public final class SelectionListener extends kotlin.jvm.internal.Lambda implements Function2 {

    public final TeamDetailJoinedFragment fragment;

    public final NewsCampaignAdapter adapter;

    public SelectionListener(NewsCampaignAdapter adapter, TeamDetailJoinedFragment fragment) {
        super(2);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object position, Object selected) {
        // Arguments arrive boxed as a Number position and a Boolean flag; the position must index
        // adapter.items, whose item there is logged, and a false flag logs nothing.
        int position1 = ((Number)position).intValue();
        final boolean selected1 = (boolean)((Boolean)selected);
        if (selected1) {
            TrackingKt.getTracker(this.fragment).trackNewsImpression("Team", position1, this.adapter.items.get(position1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
