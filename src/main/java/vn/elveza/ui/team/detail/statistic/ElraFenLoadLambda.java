package vn.elveza.ui.team.detail.statistic;

import androidx.lifecycle.e0_2;

import bf.Unit;

import ff.Continuation;

import hf.DebugMetadata;
import hf.SuspendLambda;

import lf.Function2;

import pa.u_2;

@DebugMetadata(c = "vn.elveza.ui.team.detail.statistic.ElraFenViewModel$data$1$1", f = "ElraFenViewModel.kt", l = {}, m = "invokeSuspend")
public final class ElraFenLoadLambda extends SuspendLambda implements Function2 {
    public ElraFenLoadLambda(Continuation<? super ElraFenLoadLambda> continuation) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The first argument is ignored; the lambda holds no state, so a new copy needs only the
        // continuation.
        return (Continuation<Unit>) (Continuation) new ElraFenLoadLambda((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        e0_2 scope = (e0_2) value;
        Continuation continuation = (Continuation) value1;
        new ElraFenLoadLambda(continuation);
        Unit unit = Unit.a;
        u_2.Q(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u_2.Q(result);
        // The body never suspends, so it always returns Unit.
        return Unit.a;
    }
}
