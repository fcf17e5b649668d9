/*
 * Click handler bound to one list row, which passes that row's Team to the adapter's
 * onItemClickListener.
 */
package app.team2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;


import team.Team;

public final class TeamItemClickAction extends Lambda implements Function1 {
    public final Team $team;
    public final TeamListAdapter $adapter;

    public TeamItemClickAction(Team team, TeamListAdapter teamListAdapter) {
        super(1);
        this.$team = team;
        this.$adapter = teamListAdapter;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        Team team = this.$team;
        // A null team or an unset listener makes the click a no-op. The listener is read at click
        // time, so a listener set after binding still receives clicks.
        if (team != null) {
            Function1 onItemClickListener = this.$adapter.onItemClickListener;
            if (onItemClickListener != null) {
                onItemClickListener.invoke(team);
            }
        }
        return Unit.INSTANCE;
    }
}
