/*
 * Wraps one Team, rejecting null in the constructor before storing it.
 */
package team;

import kotlin.jvm.internal.Intrinsics;

public final class TeamHolder {
    public final Team team;

    public TeamHolder(Team team) {
        Intrinsics.checkNotNullParameter(team, "team");
        this.team = team;
    }
}
