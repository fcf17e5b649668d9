package app.teammember;

import kotlin.jvm.internal.Intrinsics;
import team.TeamMember;

/**
 * Diff rules for the paging adapter. Two members are the same item when their ids are equal, and
 * have the same contents when the members are equal by equals.
 */
public final class TeamMemberDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        TeamMember teamMember = (TeamMember) obj;
        TeamMember teamMember2 = (TeamMember) obj2;
        Intrinsics.checkNotNullParameter(teamMember, "oldItem");
        Intrinsics.checkNotNullParameter(teamMember2, "newItem");
        // areEqual uses equals, so what counts as changed content depends on TeamMember's equals.
        return Intrinsics.areEqual(teamMember, teamMember2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        TeamMember teamMember = (TeamMember) obj;
        TeamMember teamMember2 = (TeamMember) obj2;
        Intrinsics.checkNotNullParameter(teamMember, "oldItem");
        Intrinsics.checkNotNullParameter(teamMember2, "newItem");
        // The ids are compared null-safely, so two members that both have null ids count as the
        // same item.
        return Intrinsics.areEqual(teamMember.getId(), teamMember2.getId());
    }
}
