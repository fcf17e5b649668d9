/*
 * Continuation for the team member mediator's suspended load. label records the step reached,
 * result takes the value or failure it is resumed with, and loadState and pageResult are writable
 * slots kept across suspensions. invokeSuspend re-enters mediator.load, passing this object as its
 * continuation.
 */
package team;

import androidx.paging.LoadType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.team.TeamMemberRemoteMediator", f = "TeamMemberRemoteMediator.kt", l = {41, 47, 48}, m = "load")
public final class TeamMemberRemoteMediatorLoadContinuation extends ContinuationImpl {
    // A Paging LoadType: REFRESH, PREPEND or APPEND.
    public LoadType loadState;
    public Object pageResult;
    public Object result;
    public int label;
    public final TeamMemberRemoteMediator mediator;

    public TeamMemberRemoteMediatorLoadContinuation(TeamMemberRemoteMediator teamMemberRemoteMediator, Continuation<? super TeamMemberRemoteMediatorLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.mediator = teamMemberRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.mediator.load(null, null, this);
    }
}
