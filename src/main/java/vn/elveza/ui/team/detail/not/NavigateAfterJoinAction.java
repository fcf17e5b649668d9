package vn.elveza.ui.team.detail.not;

import androidx.navigation.NavController;

import navigation.AppDirections;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navhost.NavHostKt;

/**
 * After a successful join, replaces the not-joined screen with the teams list.
 */
public final class NavigateAfterJoinAction extends Lambda implements Function0<Unit> {
    public final TeamDetailNotJoinedFragment fragment;

    public NavigateAfterJoinAction(TeamDetailNotJoinedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        TeamDetailNotJoinedFragment fragment = this.fragment;
        // Popping first keeps back navigation from the teams list from returning to a stale
        // not-joined page.
        NavHostKt.findNavController(fragment).popBackStack();
        NavController findNavController = NavHostKt.findNavController(fragment);
        AppDirections.actions.getClass();
        findNavController.navigate(AppDirections.Actions.toTeams());
        return Unit.INSTANCE;
    }
}
