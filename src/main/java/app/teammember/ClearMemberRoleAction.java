/*
 * Menu action that launches a RemoveMemberCoroutine for the member under the fragment's view
 * lifecycle, with failures routed to ClearRoleErrorHandler. Unlike the actions beside it, it logs
 * no tracking event before launching.
 */
package app.teammember;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import team.TeamMember;
import vn.elveza.ui.team.member.TeamMemberListFragment;

public final class ClearMemberRoleAction extends Lambda implements Function0 {
    public final TeamMemberListFragment fragment;
    public final TeamMember member;

    public ClearMemberRoleAction(TeamMemberListFragment teamMemberListFragment, TeamMember teamMember) {
        super(0);
        this.fragment = teamMemberListFragment;
        this.member = teamMember;
    }

    @Override
    public final Object invoke() {
        TeamMemberListFragment teamMemberListFragment = this.fragment;
        // The owner is read when the action runs, so the fragment must have a view at that moment;
        // getViewLifecycleOwner throws when it has none.
        LifecycleOwner viewLifecycleOwner = teamMemberListFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        MemberOptionLaunch.launch(viewLifecycleOwner, new ClearRoleErrorHandler(teamMemberListFragment), new RemoveMemberCoroutine(teamMemberListFragment, this.member));
        return Unit.INSTANCE;
    }
}
