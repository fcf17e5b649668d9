/*
 * A suspending block taking a LiveDataScope that emits nothing and finishes with Unit. create
 * gives the coroutine machinery a fresh instance bound to the given continuation, and
 * invokeSuspend is the body that runs when it resumes.
 */
package vn.elveza.ui.team.detail.statistic;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.lifecycle.LiveDataScope;






@DebugMetadata(c = "vn.elveza.ui.team.detail.statistic.ElraFenViewModel$data$1$1", f = "ElraFenViewModel.kt", l = {}, m = "invokeSuspend")
public final class ElraFenLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ElraFenLoadLambda(Continuation<? super ElraFenLoadLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ElraFenLoadLambda((Continuation) continuation);
    }

    // Ignores the scope and returns Unit directly, without going through invokeSuspend.
    @Override
    public final Object invoke(Object value, Object value1) {
        LiveDataScope scope = (LiveDataScope) value;
        Continuation continuation = (Continuation) value1;
        new ElraFenLoadLambda(continuation);
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure; otherwise there is nothing left to do.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
