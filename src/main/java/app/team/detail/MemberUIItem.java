/*
 * List item wrapping one team member, with view type 0. Equality and hash follow only the wrapped
 * member, so two items for equal members compare equal.
 */
package app.team.detail;

import team.TeamMember;

/**
 * TeamMember item presentation.
 */
public final class MemberUIItem extends ViewTypeItem {
    public final TeamMember member;

    public MemberUIItem(TeamMember member) {
        // View type 0 marks member rows; RoleUIItem uses 1 for role headers.
        super(0);
        this.member = member;
    }

    @Override
    public final String toString() {
        return "TeamMemberItem(member=" + this.member + ')';
    }

    @Override
    public final int hashCode() {
        return this.member.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberUIItem)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.member, ((MemberUIItem) other).member)) {
            return false;
        }
        return true;
    }
}
