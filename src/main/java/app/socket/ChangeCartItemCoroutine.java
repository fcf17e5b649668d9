/*
 * Coroutine body, written as a SuspendLambda, that publishes the cart item count from a socket
 * payload into the shared total cart item cache. create builds a fresh copy bound to the given
 * continuation, and invoke runs that copy's invokeSuspend once with Unit.
 */
package app.socket;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlowKt;

@DebugMetadata(c = "vn.elveza.data.socket.SocketDataSource$handleChangeTotalCartItem$1$1", f = "SocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class ChangeCartItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SocketDataSource dataSource;

    public final JSONObject json;

    public ChangeCartItemCoroutine(SocketDataSource dataSource, JSONObject json, Continuation<? super ChangeCartItemCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = dataSource;
        this.json = json;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChangeCartItemCoroutine(dataSource, json, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChangeCartItemCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; the body has no suspend calls, so this
        // runs only at the start.
        ResultKt.throwOnFailure(result);
        TotalCartItemCache cartStore = dataSource.totalCartItemCache;
        // optInt yields 0 when totalCartItem is missing or not numeric, so such a payload
        // publishes a count of 0; postValue lets this run off the main thread.
        int optInt = json.optInt("totalCartItem");
        cartStore.mutableTotalCartItemData.postValue(optInt);
        return Unit.INSTANCE;
    }
}
