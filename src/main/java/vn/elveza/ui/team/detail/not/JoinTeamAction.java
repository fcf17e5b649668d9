/*
 * Handles the join tap: it reads the team the view model has already loaded and, when that team
 * and its id are present, logs a tracking event and navigates with a GoRequest for that id.
 */
package vn.elveza.ui.team.detail.not;

import app.navigation.GoRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import team.Team;

import tracking.TrackingKt;

import utils.AppUtilsKt;

public final class JoinTeamAction extends Lambda<Unit> implements Function0<Unit> {
    public final TeamDetailNotJoinedFragment fragment;

    public JoinTeamAction(TeamDetailNotJoinedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = TeamDetailNotJoinedFragment.$r8$clinit;
        TeamDetailNotJoinedFragment fragment = this.fragment;
        Team team = (Team) fragment.getViewModel().joinTeamState.getValue();
        // Before the team has loaded, or when it has no id, the tap does nothing and no event is
        // tracked.
        if (team != null) {
            String teamId = team.getId();
            if (teamId != null) {
                TrackingKt.trackEvent(fragment, "team_action_join", null);
                AppUtilsKt.getNavController(fragment).navigate(new GoRequest(teamId));
            }
        }
        return Unit.INSTANCE;
    }
}
