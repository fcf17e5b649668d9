package app.team.detail;

import team.TeamMember;

public final class MemberItemEditHandler extends mf.l_2 implements lf.l_2 {

    public final TeamMemberAdapter adapter;

    public final TeamMember member;

    public MemberItemEditHandler(TeamMemberAdapter adapter, TeamMember member) {
        super(1);
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public final Object invoke(Object view) {
        lf.l_2 onReferralClick = this.adapter.onReferralClick;
        // The referral callback is optional; a null one makes the click a no-op.
        if (onReferralClick != null) {
            onReferralClick.invoke(this.member);
        }
        return bf.l_2.a;
    }
}
