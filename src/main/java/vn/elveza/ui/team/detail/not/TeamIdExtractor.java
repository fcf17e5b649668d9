/*
 * Maps a loaded team to its id, returning null for a null team; the view model uses the single
 * INSTANCE to turn its team LiveData into the id that drives the members loader.
 */
package vn.elveza.ui.team.detail.not;

import team.Team;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TeamIdExtractor extends Lambda implements Function1 {
    public static final TeamIdExtractor INSTANCE;

    static {
        TeamIdExtractor teamIdExtractor = new TeamIdExtractor();
        INSTANCE = teamIdExtractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Team team = (Team) obj;
        if (team != null) {
            return team.getId();
        }
        return null;
    }

    public TeamIdExtractor() {
        super(1);
    }
}
