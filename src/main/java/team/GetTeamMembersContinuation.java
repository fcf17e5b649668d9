package team;

import ff.d_2;
import hf.c_2;
import hf.e_2;
import java.util.Map;

/**
 * Saves teamId, cursor and queryParams across suspension. Resumption calls searchTeamMembers on
 * owner, while repository is an assignable field.
 */
@e_2(c = "vn.elveza.data.team.TeamRepository", f = "TeamRepository.kt", l = 180, m = "getTeamMembers")
public final class GetTeamMembersContinuation extends c_2 {
    public String cursor;
    public Map queryParams;
    public Object result;
    public int label;
    public final TeamRepository owner;
    public TeamRepository repository;
    public String teamId;

    public GetTeamMembersContinuation(TeamRepository teamRepository, d_2<? super GetTeamMembersContinuation> continuation) {
        super((d_2) continuation);
        this.owner = teamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.owner.searchTeamMembers(null, null, null, this);
    }
}
