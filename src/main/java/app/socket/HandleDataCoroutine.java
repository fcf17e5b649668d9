/*
 * Coroutine body that applies a socket data payload. It posts the unread notification count and
 * the total cart item count, then records the gap between the server time in now and the device
 * clock. create and invoke follow the same SuspendLambda pattern of running a fresh copy once.
 */
package app.socket;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import org.joda.time.format.ISODateTimeFormat;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlowKt;

@DebugMetadata(c = "vn.elveza.data.socket.SocketDataSource$handleData$1$1", f = "SocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class HandleDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SocketDataSource dataSource;

    public final JSONObject json;

    public HandleDataCoroutine(SocketDataSource dataSource, JSONObject json, Continuation<? super HandleDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = dataSource;
        this.json = json;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleDataCoroutine(dataSource, json, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandleDataCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SocketDataSource dataSource = this.dataSource;
        ChatUnreadStore unreadStore = dataSource.notificationCache;
        JSONObject json = this.json;
        // Missing counts become 0 through optInt.
        int optInt = json.optInt("unreadNotification");
        unreadStore.unreadCount.postValue(optInt);
        int optInt1 = json.optInt("totalCartItem");
        dataSource.totalCartItemCache.mutableTotalCartItemData.postValue(optInt1);
        // optString gives an empty string when now is missing, and the ISO parser throws on that.
        // The coroutine then fails after both counts are posted, so the offset keeps its old
        // value.
        String now = json.optString("now");
        long serverNow = ISODateTimeFormat.dateTimeParser().parseMillis(now);
        ServerTimeOffset timeOffset = dataSource.serverTimeCache;
        // Keep how far the server clock is ahead of the device clock.
        timeOffset.offsetMillis = serverNow - System.currentTimeMillis();
        return Unit.INSTANCE;
    }
}
