/*
 * Callback with no arguments that holds a TeamMemberRequestFragment. When invoked, it gets the
 * object g_2.y returns for that fragment, calls n() on it, then calls m() with the team()
 * direction. It returns Unit.
 */
package vn.elveza.ui.team.request;

import bf.Unit;

import lf.Function0;

import mf.Lambda;

import navigation.NavGraphDirections;

import va.g_2;

public final class ApproveAllClickHandler extends Lambda implements Function0 {
    public final TeamMemberRequestFragment fragment;

    public ApproveAllClickHandler(TeamMemberRequestFragment teamMemberRequestFragment) {
        super(0);
        this.fragment = teamMemberRequestFragment;
    }

    @Override // lf.Function0
    public final Object d() {
        TeamMemberRequestFragment teamMemberRequestFragment = this.fragment;
        g_2.y(teamMemberRequestFragment).n();
        g_2.y(teamMemberRequestFragment).m(NavGraphDirections.Companion.team());
        return Unit.a;
    }
}
