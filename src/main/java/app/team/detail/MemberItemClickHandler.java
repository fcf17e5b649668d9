/*
 * Click callback for one member row. It passes the row's member to the adapter's onOptionClick,
 * read at click time, and does nothing when that callback is unset.
 */
package app.team.detail;

import team.TeamMember;

public final class MemberItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TeamMemberAdapter adapter;

    public final TeamMember member;

    public MemberItemClickHandler(TeamMemberAdapter adapter, TeamMember member) {
        super(1);
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.jvm.functions.Function1 onOptionClick = this.adapter.onOptionClick;
        if (onOptionClick != null) {
            onOptionClick.invoke(this.member);
        }
        return kotlin.Unit.INSTANCE;
    }
}
