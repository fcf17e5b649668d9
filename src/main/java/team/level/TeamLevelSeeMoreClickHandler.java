/*
 * Click handler for the collapsed row's see-more button; it forwards the item's level to the
 * adapter's listener.
 */
package team.level;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import team.Team2;

public final class TeamLevelSeeMoreClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final TeamLevelAdapter adapter;
    public final TeamLevelItem item;

    public TeamLevelSeeMoreClickHandler(TeamLevelAdapter adapter, TeamLevelItem item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        // The listener is read when the click happens, not when the row was bound, so a listener
        // set later still applies; null skips the call.
        Function1<? super Team2, Unit> onItemClickListener = adapter.onItemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.invoke(item.level);
        }
        return Unit.INSTANCE;
    }
}
