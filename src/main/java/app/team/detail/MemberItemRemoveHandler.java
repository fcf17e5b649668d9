package app.team.detail;

import team.TeamMember;

public final class MemberItemRemoveHandler extends mf.l_2 implements lf.l_2 {

    public final TeamMemberAdapter adapter;

    public final TeamMember member;

    public MemberItemRemoveHandler(TeamMemberAdapter adapter, TeamMember member) {
        super(1);
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public final Object invoke(Object view) {
        lf.l_2 onContactClick = this.adapter.onContactClick;
        // With no contact callback set on the adapter, the click is ignored.
        if (onContactClick != null) {
            onContactClick.invoke(this.member);
        }
        return bf.l_2.a;
    }
}
