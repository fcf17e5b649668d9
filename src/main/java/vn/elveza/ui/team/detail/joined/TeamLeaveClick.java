/*
 * Click handler that opens an article built from the team config's guide, and does nothing when
 * there is no guide to show.
 */
package vn.elveza.ui.team.detail.joined;

import android.view.View;

import bf.Unit;

import app.navigation.AppDirections;

import utils.AppUtilsKt;

import team.TeamConfig;

import k3.NavController;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

public final class TeamLeaveClick extends Lambda implements Function1 {
    public final TeamConfig team;
    public final TeamDetailJoinedFragment fragment;

    public TeamLeaveClick(TeamConfig team, TeamDetailJoinedFragment fragment) {
        super(1);
        this.team = team;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TeamConfig teamConfig = team;
        boolean z = false;
        if (teamConfig != null) {
            String guide = teamConfig.getGuide();
            if (guide != null) {
                z = guide.length() > 0;
            }
        }
        // z is true only when the config and its guide are both non-null and the guide has at
        // least one character; an empty guide counts as absent, so nothing navigates.
        if (z) {
            NavController navController = AppUtilsKt.getNavController(fragment);
            AppDirections.Companion companion = AppDirections.actions;
            navController.navigate(AppDirections.Companion.articleDefault(teamConfig.getGuide(), companion));
        }
        return Unit.INSTANCE;
    }
}
