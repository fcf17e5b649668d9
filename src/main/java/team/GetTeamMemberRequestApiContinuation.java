package team;

import ff.d_2;
import hf.c_2;
import hf.e_2;
import java.util.Map;

/**
 * Keeps queryParams across suspension and stores the resumed value in value. Resumption re-enters
 * loadTeamWithNewbieCheck with null arguments and this object as the continuation.
 */
@e_2(c = "vn.elveza.data.team.TeamRepository", f = "TeamRepository.kt", l = {299, 303}, m = "getTeamMemberRequestApi")
public final class GetTeamMemberRequestApiContinuation extends c_2 {
    public Object result;
    public int label;
    public Map queryParams;
    public final TeamRepository repository;
    public Object value;

    public GetTeamMemberRequestApiContinuation(TeamRepository teamRepository, d_2<? super GetTeamMemberRequestApiContinuation> continuation) {
        super((d_2) continuation);
        this.repository = teamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return TeamRepository.loadTeamWithNewbieCheck(this.repository, null, null, null, this);
    }
}
