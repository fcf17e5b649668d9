/*
 * State frame for TeamRemoteMediator.load. It keeps the label, the resumed result and a saved
 * LoadType between suspension points, and resuming it calls load again with this frame.
 */
package team;

import androidx.paging.LoadType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.team.TeamRemoteMediator", f = "TeamRemoteMediator.kt", l = {40, 46, 47}, m = "load")
public final class TeamRemoteMediatorLoadContinuation extends ContinuationImpl {
    public int label;
    public Object lastResult;
    public final TeamRemoteMediator mediator;
    public Object result;
    // Holds a LoadType that load saves across a suspension.
    public LoadType pagingState;

    public TeamRemoteMediatorLoadContinuation(TeamRemoteMediator mediator, Continuation<? super TeamRemoteMediatorLoadContinuation> completion) {
        super((Continuation) completion);
        this.mediator = mediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return this.mediator.load(null, null, this);
    }
}
