/*
 * Click callback for one member row. It passes the row's member to the adapter's onReferralClick,
 * read at click time, and does nothing when that callback is unset.
 */
package app.team.detail;

import team.TeamMember;

public final class MemberItemEditHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TeamMemberAdapter adapter;

    public final TeamMember member;

    public MemberItemEditHandler(TeamMemberAdapter adapter, TeamMember member) {
        super(1);
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.jvm.functions.Function1 onReferralClick = this.adapter.onReferralClick;
        if (onReferralClick != null) {
            onReferralClick.invoke(this.member);
        }
        return kotlin.Unit.INSTANCE;
    }
}
