/*
 * Coroutine body that puts an OrderWarning decoded from a socket event into the selection LiveData
 * of the order cache. create builds a new instance holding the same data source and warning for
 * the given continuation, and invoke runs it once with Unit. The body has no suspension point, so
 * it finishes in one call.
 */
package app.socket;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import order.OrderWarning;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlowKt;

@DebugMetadata(c = "vn.elveza.data.socket.SocketDataSource$handleReceivedOrderWarningChange$1$1", f = "SocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class OrderWarningChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SocketDataSource dataSource;

    public final OrderWarning orderWarning;

    public OrderWarningChangeCoroutine(SocketDataSource dataSource, OrderWarning orderWarning, Continuation<? super OrderWarningChangeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = dataSource;
        this.orderWarning = orderWarning;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OrderWarningChangeCoroutine(dataSource, orderWarning, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OrderWarningChangeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure in the resumed result.
        ResultKt.throwOnFailure(result);
        // postValue hands the value to the main thread; if several warnings arrive before it runs,
        // observers see only the last one.
        dataSource.orderCache.selection.postValue(orderWarning);
        return Unit.INSTANCE;
    }
}
