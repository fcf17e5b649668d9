/*
 * Reacts to each team value pushed for the joined-team detail screen. A null value means the team
 * is gone for this user: the screen pops itself and then, using the last non-null team kept in the
 * field, opens the team list when that team had one member or that team's detail otherwise. A
 * non-null value is cached and bound to the tab binding. It is also used to rebuild the two click
 * listeners, so they act on the latest team.
 */
package vn.elveza.ui.team.detail.joined;

import navigation.NavGraphDirections;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.navigation.AppDirections;

import utils.AndroidUtilsKt;

import team.Team;


import app.databinding.FragmentTeamDetailJoinedBinding;


public final class TeamJoinedObserver implements Observer {
    public final TeamDetailJoinedFragment fragment;
    /**
     * Last team seen; it is read only when a null arrives, so it must be non-null from
     * construction onward.
     */
    public Team team;

    public TeamJoinedObserver(Team team, TeamDetailJoinedFragment fragment) {
        this.fragment = fragment;
        this.team = team;
    }

    @Override
    public final void onChanged(Object obj) {
        Team team = (Team) obj;
        TeamDetailJoinedFragment teamDetailJoinedFragment = this.fragment;
        if (team == null) {
            va.g_2.y(teamDetailJoinedFragment).popBackStack();
            // Example: a cached member count of 1 goes to team(); a count of 5 goes to teamDetail
            // with the cached team's id.
            if (this.team.getStatistic().getMemberCount() == 1) {
                NavController navController = va.g_2.y(teamDetailJoinedFragment);
                AppDirections.actions.getClass();
                navController.navigate(AppDirections.Companion.team());
                return;
            }
            NavController navController2 = va.g_2.y(teamDetailJoinedFragment);
            AppDirections.Companion companion = AppDirections.Companion;
            String teamId = this.team.getId();
            companion.getClass();
            navController2.navigate(AppDirections.Companion.teamDetail(teamId));
            return;
        }
        this.team = team;
        TeamDetailJoinedFragment.getBinding(teamDetailJoinedFragment).setTabListener(team);
        TextView textView = ((FragmentTeamDetailJoinedBinding) teamDetailJoinedFragment.getBinding()).btCommunityChannel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btCommunityChannel");
        AndroidUtilsKt.setOnSafeClickListener(textView, new CommunicationChannelClickListener(team, teamDetailJoinedFragment));
        ImageButton imageButton = ((FragmentTeamDetailJoinedBinding) teamDetailJoinedFragment.getBinding()).btOption;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btOption");
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new TeamOptionsClick(team, teamDetailJoinedFragment));
    }
}
