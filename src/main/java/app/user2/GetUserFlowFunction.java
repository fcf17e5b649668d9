/*
 * Three-argument suspend lambda that takes a flow collector, a throwable and a continuation,
 * matching the signature of a Flow.catch action. Both invoke and invokeSuspend complete with Unit
 * and emit nothing to the collector, so a failure handed to it is absorbed.
 */
package app.user2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;


@DebugMetadata(c = "vn.elveza.data.user.UserRepository$getUserFlow$2", f = "UserRepository.kt", l = {}, m = "invokeSuspend")
public final class GetUserFlowFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public GetUserFlowFunction(Continuation<? super GetUserFlowFunction> continuation) {
        // Arity 3 tells the coroutine runtime how many arguments invoke accepts.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collectorArg, Object errorArg, Object completionArg) {
        FlowCollector collector = (FlowCollector) collectorArg;
        Throwable error = (Throwable) errorArg;
        Continuation continuation = (Continuation) completionArg;
        new GetUserFlowFunction(continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; otherwise it completes with Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
