package team;

import app.team.TeamMemberHolder;
import bf.l_2;
import ff.d_2;
import hf.e_2;
import hf.i_2;
import lf.p_2;
import pa.u_2;

/**
 * Two-argument step that takes a TeamMemberHolder and returns its member field. It does no
 * suspending work.
 */
@e_2(c = "vn.elveza.data.team.TeamRepository$getTeamMemberOnList$2$1", f = "TeamRepository.kt", l = {}, m = "invokeSuspend")
public final class TeamMemberOnListLambda extends i_2 implements p_2 {
    public Object value;

    public TeamMemberOnListLambda(d_2<? super TeamMemberOnListLambda> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<l_2> create(Object obj, d_2<?> continuation) {
        TeamMemberOnListLambda teamMemberOnListLambda = new TeamMemberOnListLambda((d_2) continuation);
        teamMemberOnListLambda.value = obj;
        return (d_2<l_2>) (d_2) teamMemberOnListLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance holding the argument, so no state is shared between
        // items. An argument that is not a holder fails the cast.
        return ((TeamMemberOnListLambda) (Object) create((TeamMemberHolder) obj, (d_2) obj2)).invokeSuspend(l_2.a);
    }

    // Unwraps the team member from its holder.
    @Override
    public final Object invokeSuspend(Object obj) {
        u_2.Q(obj);
        return ((TeamMemberHolder) this.value).member;
    }
}
