package vn.elveza.ui.team.detail.statistic;

import androidx.lifecycle.LiveDataScope;






@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.ui.team.detail.statistic.ElraFenViewModel$data$1$1", f = "ElraFenViewModel.kt", l = {}, m = "invokeSuspend")
public final class ElraFenLoadLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ElraFenLoadLambda(kotlin.coroutines.Continuation<? super ElraFenLoadLambda> continuation) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The first argument is ignored; the lambda holds no state, so a new copy needs only the
        // continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ElraFenLoadLambda((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        LiveDataScope scope = (LiveDataScope) value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) value1;
        new ElraFenLoadLambda(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The body never suspends, so it always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
