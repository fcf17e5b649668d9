/*
 * Zero-argument callback bound to a TeamMemberListFragment. When invoked, it pops that fragment's
 * current navigation destination and then navigates to the teamOwn destination from the directions
 * factory. It returns Unit to satisfy Function0.
 */
package vn.elveza.ui.team.member;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import kotlin.Unit;
import navigation.NavGraphDirections;






public final class TeamMemberListSecondAction extends Lambda implements Function0 {
    public final TeamMemberListFragment fragment;

    public TeamMemberListSecondAction(TeamMemberListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TeamMemberListFragment fragment = this.fragment;
        // Popping before navigating removes the list screen, so back from teamOwn does not return
        // here.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        NavController dispatcher = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        NavGraphDirections.DestinationFactory.getClass();
        dispatcher.navigate(NavGraphDirections.DestinationFactory.teamOwn());
        return Unit.INSTANCE;
    }
}
