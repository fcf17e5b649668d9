package team;

import app.team.TeamRequestHolder;
import bf.l_2;
import ff.d_2;
import hf.e_2;
import hf.i_2;
import lf.p_2;
import pa.u_2;

/**
 * Two-argument step that takes a TeamRequestHolder and returns its request field. It does no
 * suspending work.
 */
@e_2(c = "vn.elveza.data.team.TeamRepository$getTeamMemberRequestOnList$2$1", f = "TeamRepository.kt", l = {}, m = "invokeSuspend")
public final class TeamMemberRequestOnListLambda extends i_2 implements p_2 {
    public Object value;

    public TeamMemberRequestOnListLambda(d_2<? super TeamMemberRequestOnListLambda> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<l_2> create(Object obj, d_2<?> continuation) {
        TeamMemberRequestOnListLambda teamMemberRequestOnListLambda = new TeamMemberRequestOnListLambda((d_2) continuation);
        teamMemberRequestOnListLambda.value = obj;
        return (d_2<l_2>) (d_2) teamMemberRequestOnListLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the argument, so no state is shared between
        // items. An argument that is not a TeamRequestHolder fails the cast.
        return ((TeamMemberRequestOnListLambda) (Object) create((TeamRequestHolder) obj, (d_2) obj2)).invokeSuspend(l_2.a);
    }

    // Unwraps the team member request from its holder.
    @Override
    public final Object invokeSuspend(Object obj) {
        u_2.Q(obj);
        return ((TeamRequestHolder) this.value).request;
    }
}
