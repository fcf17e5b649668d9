/*
 * Packages a host activity and an action as a two-argument suspending block that coroutine
 * builders can start: invoke makes a fresh copy tied to the given continuation and resumes it at
 * once.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs the action once the awaited destination is shown. It has no suspension
 * points, so it finishes on its first resume.
 */
public final class DestinationReachedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppActivity host;
    public final Function0<Unit> action;

    public DestinationReachedCoroutine(AppActivity host, Function0<Unit> action, Continuation<? super DestinationReachedCoroutine> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.host = host;
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored, and each start gets its own instance sharing the same
        // host and action.
        return (Continuation) new DestinationReachedCoroutine(this.host, this.action, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DestinationReachedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the action, so in that case the action never runs.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
