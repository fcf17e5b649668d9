/*
 * Click callback for one member row. It passes the row's member to the adapter's onContactClick,
 * read at click time, and does nothing when that callback is unset.
 */
package app.team.detail;

import team.TeamMember;

public final class MemberItemRemoveHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TeamMemberAdapter adapter;

    public final TeamMember member;

    public MemberItemRemoveHandler(TeamMemberAdapter adapter, TeamMember member) {
        super(1);
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.jvm.functions.Function1 onContactClick = this.adapter.onContactClick;
        if (onContactClick != null) {
            onContactClick.invoke(this.member);
        }
        return kotlin.Unit.INSTANCE;
    }
}
