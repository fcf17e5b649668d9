/*
 * Menu action for making a member team leader. It logs the "team_action_assign_leader" tracking
 * event for the fragment, then passes the member to MemberOptionLaunch.launchLeader under the
 * fragment's view lifecycle, with failures routed to AssignLeaderErrorHandler.
 */
package app.teammember;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import team.TeamMember;
import tracking.TrackingKt;
import vn.elveza.ui.team.member.TeamMemberListFragment;

public final class AssignLeaderAction extends Lambda implements Function0 {
    public final TeamMemberListFragment fragment;
    public final TeamMember member;

    public AssignLeaderAction(TeamMemberListFragment teamMemberListFragment, TeamMember teamMember) {
        super(0);
        this.fragment = teamMemberListFragment;
        this.member = teamMember;
    }

    @Override
    public final Object invoke() {
        TeamMemberListFragment teamMemberListFragment = this.fragment;
        TrackingKt.trackEvent(teamMemberListFragment, "team_action_assign_leader", null);
        // The view lifecycle owner is read when the action runs, so the action must run while the
        // fragment has a view; getViewLifecycleOwner throws when there is none.
        LifecycleOwner viewLifecycleOwner = teamMemberListFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        MemberOptionLaunch.launchLeader(viewLifecycleOwner, new AssignLeaderErrorHandler(teamMemberListFragment), teamMemberListFragment, this.member);
        return Unit.INSTANCE;
    }
}
