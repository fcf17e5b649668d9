/*
 * Carries a suspended repository call across its suspension points. label records the step
 * reached, queryParams is a slot the call can keep between steps, and value takes whatever the
 * call is resumed with. invokeSuspend then re-enters loadTeamWithNewbieCheck, passing this object
 * as its continuation.
 */
package team;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import java.util.Map;

@DebugMetadata(c = "vn.elveza.data.team.TeamRepository", f = "TeamRepository.kt", l = {299, 303}, m = "getTeamMemberRequestApi")
public final class GetTeamMemberRequestApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Map queryParams;
    public final TeamRepository repository;
    public Object value;

    public GetTeamMemberRequestApiContinuation(TeamRepository teamRepository, Continuation<? super GetTeamMemberRequestApiContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = teamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.repository.loadTeamWithNewbieCheck(null, null, null, this);
    }
}
