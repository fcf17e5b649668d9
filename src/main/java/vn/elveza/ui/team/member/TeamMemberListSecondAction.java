package vn.elveza.ui.team.member;

import app.navigation.NavigationDirections;

import bf.Unit;

import k3.NavController;

import lf.Function0;

import mf.Lambda;

import va.g_2;

/**
 * Same steps as TeamMemberListFirstAction, but the navigation target is teamOwn instead of team.
 * Both look up the controller through g_2.y.
 */
public final class TeamMemberListSecondAction extends Lambda implements Function0 {
    public final TeamMemberListFragment fragment;

    public TeamMemberListSecondAction(TeamMemberListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TeamMemberListFragment fragment = this.fragment;
        g_2.y(fragment).n();
        NavController dispatcher = g_2.y(fragment);
        NavigationDirections.actions.getClass();
        dispatcher.m(NavigationDirections.DestinationFactory.teamOwn());
        return Unit.INSTANCE;
    }
}
