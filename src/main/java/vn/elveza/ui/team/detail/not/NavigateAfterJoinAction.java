/*
 * Moves from this not-joined screen to the team screen: it pops the current back-stack entry, then
 * navigates to the team destination from the navigation graph directions.
 */
package vn.elveza.ui.team.detail.not;

import navigation.NavGraphDirections;
import androidx.navigation.NavController;

import navigation.AppDirections;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class NavigateAfterJoinAction extends Lambda<Unit> implements Function0<Unit> {
    public final TeamDetailNotJoinedFragment fragment;

    public NavigateAfterJoinAction(TeamDetailNotJoinedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        TeamDetailNotJoinedFragment fragment = this.fragment;
        // Popping first removes the current entry before the team destination is pushed, so the
        // team screen takes its place rather than sitting above it.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        NavGraphDirections.DestinationFactory.getClass();
        findNavController.navigate(navigation.NavGraphDirections.DestinationFactory.team());
        return Unit.INSTANCE;
    }
}
