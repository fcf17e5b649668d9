package vn.elveza.ui.team.member;

import app.navigation.NavigationDirections;






/**
 * Callback for the team member list. It calls n() on the fragment's NavController, then navigates
 * to the team destination, and always returns Unit.
 */
public final class TeamMemberListFirstAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TeamMemberListFragment fragment;

    public TeamMemberListFirstAction(TeamMemberListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TeamMemberListFragment fragment = this.fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        androidx.navigation.NavController dispatcher = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        NavigationDirections.actions.getClass();
        dispatcher.navigate(NavigationDirections.DestinationFactory.team());
        return kotlin.Unit.INSTANCE;
    }
}
