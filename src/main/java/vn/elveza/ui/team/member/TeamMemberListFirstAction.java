/*
 * Zero-argument callback bound to a TeamMemberListFragment. When invoked, it pops that fragment's
 * current navigation destination and then navigates to the team destination from the directions
 * factory. It returns Unit to satisfy Function0.
 */
package vn.elveza.ui.team.member;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import kotlin.Unit;
import navigation.NavGraphDirections;






public final class TeamMemberListFirstAction extends Lambda implements Function0 {
    public final TeamMemberListFragment fragment;

    public TeamMemberListFirstAction(TeamMemberListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TeamMemberListFragment fragment = this.fragment;
        // Popping first removes the list screen, so the team screen replaces it instead of
        // stacking on top of it.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        NavController dispatcher = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        NavGraphDirections.DestinationFactory.getClass();
        dispatcher.navigate(NavGraphDirections.DestinationFactory.team());
        return Unit.INSTANCE;
    }
}
