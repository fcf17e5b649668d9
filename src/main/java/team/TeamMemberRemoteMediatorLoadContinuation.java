package team;

import ff.d_2;
import hf.c_2;
import hf.e_2;

/**
 * Holds loadState and pageResult across suspension of TeamMemberRemoteMediator.load. Resumption
 * re-enters load with a null argument and this object as the continuation.
 */
@e_2(c = "vn.elveza.data.team.TeamMemberRemoteMediator", f = "TeamMemberRemoteMediator.kt", l = {41, 47, 48}, m = "load")
public final class TeamMemberRemoteMediatorLoadContinuation extends c_2 {
    public n3.o0_2 loadState;
    public Object pageResult;
    public Object result;
    public int label;
    public final TeamMemberRemoteMediator mediator;

    public TeamMemberRemoteMediatorLoadContinuation(TeamMemberRemoteMediator teamMemberRemoteMediator, d_2<? super TeamMemberRemoteMediatorLoadContinuation> continuation) {
        super((d_2) continuation);
        this.mediator = teamMemberRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.mediator.load(null, this);
    }
}
