package team;

import ff.d_2;
import hf.c_2;
import hf.e_2;

/**
 * Keeps the resumed value and label for a suspended requestWithQuery call. Resumption passes null
 * arguments and hands this object back as the continuation.
 */
@e_2(c = "vn.elveza.data.team.TeamRepository", f = "TeamRepository.kt", l = 219, m = "getTeamMemberApi")
public final class GetTeamMemberApiContinuation extends c_2 {
    public Object result;
    public int label;
    public final TeamRepository repository;

    public GetTeamMemberApiContinuation(TeamRepository teamRepository, d_2<? super GetTeamMemberApiContinuation> continuation) {
        super((d_2) continuation);
        this.repository = teamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return TeamRepository.requestWithQuery(this.repository, null, null, null, this);
    }
}
