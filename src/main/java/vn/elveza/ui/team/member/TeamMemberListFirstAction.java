package vn.elveza.ui.team.member;

import app.navigation.NavigationDirections;

import bf.Unit;

import k3.NavController;

import lf.Function0;

import mf.Lambda;

import va.g_2;

/**
 * Callback for the team member list. It calls n() on the fragment's NavController, then navigates
 * to the team destination, and always returns Unit.
 */
public final class TeamMemberListFirstAction extends Lambda implements Function0 {
    public final TeamMemberListFragment fragment;

    public TeamMemberListFirstAction(TeamMemberListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TeamMemberListFragment fragment = this.fragment;
        g_2.y(fragment).n();
        NavController dispatcher = g_2.y(fragment);
        NavigationDirections.actions.getClass();
        dispatcher.m(NavigationDirections.DestinationFactory.team());
        return Unit.INSTANCE;
    }
}
