/*
 * Alert action for a missing team: it pops the current back-stack entry, then navigates to the
 * team screen through AppDirections.goTeam.
 */
package vn.elveza.ui.team.detail.joined;

import app.navigation.AppDirections;

public final class TeamNotFoundAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final TeamDetailJoinedFragment fragment;

    public TeamNotFoundAction(TeamDetailJoinedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        // The pop runs first so the missing team's screen does not stay beneath the team screen.
        androidx.navigation.NavController dispatcher = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        dispatcher.navigate(AppDirections.Companion.goTeam());
        return kotlin.Unit.INSTANCE;
    }
}
