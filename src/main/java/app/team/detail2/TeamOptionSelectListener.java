/*
 * Handles an option chosen on the team detail screen, given the option text and its position. The
 * text is compared with the home and leave strings. Home records an event and navigates to the
 * team destination. Leave opens a confirmation alert whose message depends on the member count and
 * which carries a LeaveTeamAction for the fragment. Text matching neither option does nothing.
 */
package app.team.detail2;

import navigation.NavGraphDirections;
import androidx.navigation.NavController;

import app.ui.dialog.AlertFragmentKt;

import app.navigation.NavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nav.CursorUtil;


import team.Team;

import tracking.TrackingKt;

import vn.elveza.R;
import vn.elveza.ui.team.detail.joined.TeamDetailJoinedFragment;

public final class TeamOptionSelectListener extends Lambda implements Function2 {
    public final Team $viewModel;
    public final TeamDetailJoinedFragment fragment;

    public TeamOptionSelectListener(Team team, TeamDetailJoinedFragment teamDetailJoinedFragment) {
        super(2);
        this.fragment = teamDetailJoinedFragment;
        this.$viewModel = team;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branch taken depends only on the text.
        String str = (String) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(str, "text");
        TeamDetailJoinedFragment fragment = this.fragment;
        // The comparison is against the localized resource text, so the caller must pass exactly
        // the string shown to the user.
        if (Intrinsics.areEqual((Object) str, (Object) fragment.getString(R.string.team_option_home))) {
            TrackingKt.trackEvent(fragment, "team_detail_go_team", null);
            NavController actionDispatcher = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            actionDispatcher.navigate(NavGraphDirections.DestinationFactory.team());
        } else if (Intrinsics.areEqual((Object) str, (Object) fragment.getString(R.string.team_option_leave))) {
            String string = fragment.getString(R.string.team_option_leave);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.team_option_leave)");
            // A team whose statistic reports exactly 1 member gets the second confirmation
            // message; any other count, for example 5, gets the usual one.
            String string2 = fragment.getString(this.$viewModel.getStatistic().getMemberCount() == 1 ? R.string.team_option_leave_confirm_2 : R.string.team_option_leave_confirm);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             …                        )");
            String string3 = fragment.getString(R.string.team_option_leave_confirm_positive);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.team_…n_leave_confirm_positive)");
            // The alert receives the leave text, the chosen message, the confirm label, the no
            // label and a LeaveTeamAction, which starts the leave flow when the alert invokes it.
            AlertFragmentKt.showAlert$default(fragment, null, string, string2, string3, fragment.getString(R.string.action_no), new LeaveTeamAction(fragment), null, 65);
        }
        return Unit.INSTANCE;
    }
}
