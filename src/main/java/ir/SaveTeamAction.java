/*
 * Runs the team save as a two-state coroutine kept in label: the first invokeSuspend starts
 * saveTeam with this object as its continuation, and a resume after saveTeam suspends lands in
 * state 1.
 */
package ir;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import vn.elveza.ui.team.profile.TeamProfileFragment;

/**
 * The team profile's save as the coroutine block its save button launches: runs {@code saveTeam}
 * (TeamProfileSave.kt).
 */
public final class SaveTeamAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamProfileFragment fragment;
    public int label;

    public SaveTeamAction(TeamProfileFragment fragment, Continuation<? super SaveTeamAction> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label moves to 1 before the call, so a resume from saveTeam takes the state-1 branch.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = TeamProfileSaveKt.saveTeam(fragment, this);
            // On suspension the marker goes back to the caller, and this method runs again when
            // saveTeam resumes.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SaveTeamAction(fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke starts a fresh instance at label 0 with Unit as its result.
        return ((SaveTeamAction) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
