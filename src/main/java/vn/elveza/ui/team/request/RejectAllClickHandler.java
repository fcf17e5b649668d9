/*
 * Callback with no arguments for the request screen. When invoked, it records the
 * "team_action_reject_all_request" tracking event. It then passes f_2.A a scope derived from the
 * fragment's view lifecycle owner, a MemberErrorHandler for the fragment, 0, a new LoadNextPageJob
 * and 2, and returns Unit.
 */
package vn.elveza.ui.team.request;

import androidx.lifecycle.LifecycleOwner;

import bf.Unit;
import bf.f_2;

import app.teamrequest.MemberErrorHandler;

import lf.Function0;

import mf.Lambda;

import pa.u_2;

import tracking.TrackingKt;

public final class RejectAllClickHandler extends Lambda implements Function0 {
    public final TeamMemberRequestFragment fragment;

    public RejectAllClickHandler(TeamMemberRequestFragment teamMemberRequestFragment) {
        super(0);
        this.fragment = teamMemberRequestFragment;
    }

    @Override // lf.Function0
    public final Object d() {
        TeamMemberRequestFragment teamMemberRequestFragment = this.fragment;
        // The event is recorded before anything else, so it is logged even if building or starting
        // the job throws.
        TrackingKt.trackEvent(teamMemberRequestFragment, "team_action_reject_all_request", null);
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this callback may only run while the view exists.
        LifecycleOwner viewLifecycleOwner = teamMemberRequestFragment.getViewLifecycleOwner();
        MemberErrorHandler memberErrorHandler = new MemberErrorHandler(teamMemberRequestFragment);
        int i = 0;
        f_2.A(u_2.w(viewLifecycleOwner), memberErrorHandler, i, new LoadNextPageJob(teamMemberRequestFragment, null), 2);
        return Unit.a;
    }
}
