package team;

import app.membership.data.MembershipLevel;
import app.user2.UserCompat;
import bf.l_2;
import ff.d_2;
import hf.e_2;
import hf.i_2;
import java.util.Iterator;
import java.util.List;
import lf.p_2;
import pa.u_2;

/**
 * Per-item step that attaches a membership level to a request's user. The level is picked from the
 * list given at construction, which is stored in requests.
 */
@e_2(c = "vn.elveza.data.team.TeamRepository$getTeamMemberRequest$3$1", f = "TeamRepository.kt", l = {}, m = "invokeSuspend")
public final class TeamMemberRequestMapper extends i_2 implements p_2 {
    public Object value;
    public final List<MembershipLevel> requests;

    public TeamMemberRequestMapper(List<MembershipLevel> list, d_2<? super TeamMemberRequestMapper> continuation) {
        super(2, (d_2) continuation);
        this.requests = list;
    }

    @Override
    public final d_2<l_2> create(Object obj, d_2<?> continuation) {
        TeamMemberRequestMapper teamMemberRequestMapper = new TeamMemberRequestMapper(this.requests, (d_2) continuation);
        teamMemberRequestMapper.value = obj;
        return (d_2<l_2>) (d_2) teamMemberRequestMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeamMemberRequestMapper) (Object) create((TeamMemberRequest) obj, (d_2) obj2)).invokeSuspend(l_2.a);
    }

    // Attaches the membership level that matches the user's level number to the request's user.
    @Override
    public final Object invokeSuspend(Object obj) {
        MembershipLevel membershipLevel = null;
        u_2.Q(obj);
        TeamMemberRequest teamMemberRequest = (TeamMemberRequest) this.value;
        UserCompat user = teamMemberRequest.getUser();
        Number levelNumber = teamMemberRequest.getUser().getMembershipLevel();
        // A null level number, or one of 0 or below, skips the search and leaves cachedDetails
        // null.
        if (levelNumber != null) {
            int intValue = levelNumber.intValue();
            if (intValue > 0) {
                Iterator<MembershipLevel> it = this.requests.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        membershipLevel = null;
                        break;
                    }
                    MembershipLevel next = it.next();
                    // The first level with an equal number wins; later duplicates are ignored, and
                    // no match gives null.
                    if (next.getLevel() == intValue) {
                        membershipLevel = next;
                        break;
                    }
                }
            }
        }
        // Always assigned, so any earlier value on this user object is overwritten in place, even
        // with null.
        user.cachedDetails = membershipLevel;
        return teamMemberRequest;
    }
}
