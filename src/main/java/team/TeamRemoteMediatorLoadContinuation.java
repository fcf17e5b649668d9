package team;

/**
 * Continuation for TeamRemoteMediator.load. result holds the value it resumes with, and
 * invokeSuspend hands itself back to load with a null state.
 */
@hf.e_2(c = "vn.elveza.data.team.TeamRemoteMediator", f = "TeamRemoteMediator.kt", l = {40, 46, 47}, m = "load")
public final class TeamRemoteMediatorLoadContinuation extends hf.c_2 {
    public int label;
    public Object lastResult;
    public final TeamRemoteMediator mediator;
    public Object result;
    public n3.o0_2 pagingState;

    public TeamRemoteMediatorLoadContinuation(TeamRemoteMediator mediator, ff.d_2<? super TeamRemoteMediatorLoadContinuation> completion) {
        super((ff.d_2) completion);
        this.mediator = mediator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return this.mediator.load(null, this);
    }
}
