/*
 * Coroutine mapping step that unwraps an OwnTeamHolder to its team field. invoke builds a fresh
 * instance through create, which stores the holder as receiver, and then runs invokeSuspend, which
 * never suspends.
 */
package team;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.team.OwnTeamHolder;

/* compiled from: TeamRepository.kt */
@DebugMetadata(c = "vn.elveza.data.team.TeamRepository$getTeamOnList$2$1", f = "TeamRepository.kt", l = {}, m = "invokeSuspend")
public final class TeamOnListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public TeamOnListSuspendLambda(Continuation<? super TeamOnListSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TeamOnListSuspendLambda) (Object) create((OwnTeamHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TeamOnListSuspendLambda lambda = new TeamOnListSuspendLambda((Continuation) continuation);
        lambda.receiver = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, before the holder is read.
        kotlin.ResultKt.throwOnFailure(obj);
        return ((OwnTeamHolder) this.receiver).team;
    }
}
