/*
 * Continuation for a suspended repository call that resumes through searchTeamMembers. The resumed
 * value lands in result and label records the step reached. cursor, queryParams, repository and
 * teamId are writable slots the call can keep across a suspension.
 */
package team;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import java.util.Map;

@DebugMetadata(c = "vn.elveza.data.team.TeamRepository", f = "TeamRepository.kt", l = 180, m = "getTeamMembers")
public final class GetTeamMembersContinuation extends ContinuationImpl {
    public String cursor;
    public Map queryParams;
    public Object result;
    public int label;
    /**
     * The repository that invokeSuspend resumes into; it is fixed at construction, unlike the
     * writable repository slot.
     */
    public final TeamRepository owner;
    public TeamRepository repository;
    public String teamId;

    public GetTeamMembersContinuation(TeamRepository teamRepository, Continuation<? super GetTeamMembersContinuation> continuation) {
        super((Continuation) continuation);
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
