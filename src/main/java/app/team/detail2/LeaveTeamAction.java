/*
 * No-argument callback that starts leaving a team. It records the team_action_leave_team event,
 * then launches LeaveTeamCoroutine in the scope of the fragment's view lifecycle owner. Errors
 * from that coroutine go through TeamCoroutineErrorHandler to the same fragment.
 * TeamOptionSelectListener creates it for the leave confirmation alert.
 */
package app.team.detail2;

import androidx.lifecycle.LifecycleOwner;

import common.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.ResultUtils;

import tracking.TrackingKt;

import vn.elveza.ui.team.detail.joined.TeamDetailJoinedFragment;

public final class LeaveTeamAction extends Lambda implements Function0 {
    public final TeamDetailJoinedFragment fragment;

    public LeaveTeamAction(TeamDetailJoinedFragment teamDetailJoinedFragment) {
        super(0);
        this.fragment = teamDetailJoinedFragment;
    }

    @Override
    public final Object invoke() {
        TeamDetailJoinedFragment fragment = this.fragment;
        TrackingKt.trackEvent(fragment, "team_action_leave_team", null);
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // invoke must run while the view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        Preconditions.launch$default(ResultUtils.getLifecycleScope(viewLifecycleOwner), new TeamCoroutineErrorHandler(fragment), 0, new LeaveTeamCoroutine(fragment, null), 2);
        return Unit.INSTANCE;
    }
}
