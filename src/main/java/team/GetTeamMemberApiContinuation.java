/*
 * Holds the progress of a suspended repository call so it can resume later. label records the step
 * reached, and result takes the value or failure the call is resumed with. invokeSuspend then
 * re-enters requestWithQuery, passing this object as its continuation.
 */
package team;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.team.TeamRepository", f = "TeamRepository.kt", l = 219, m = "getTeamMemberApi")
public final class GetTeamMemberApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TeamRepository repository;

    public GetTeamMemberApiContinuation(TeamRepository teamRepository, Continuation<? super GetTeamMemberApiContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = teamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.repository.requestWithQuery(null, null, null, this);
    }
}
