/*
 * Coroutine body that connects the main app socket: it asks SocketDataSource for its socket, which
 * may be built lazily from the stored token, and starts connecting it if one is returned. create
 * copies the data source into a new instance for each continuation, and invoke runs the body
 * straight away without suspending.
 */
package app.socket;

import io.socket.client.Socket;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "vn.elveza.data.socket.SocketDataSource$onForeground$1", f = "SocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class ForegroundConnectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Data source whose socket this body connects.
    public final SocketDataSource this$0;

    public ForegroundConnectAction(SocketDataSource socket, Continuation<? super ForegroundConnectAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = socket;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ForegroundConnectAction(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ForegroundConnectAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Null when no non-empty auth token is stored, and then nothing happens.
        Socket socket = this.this$0.getSocket();
        if (socket != null) {
            // Connects the socket on its event thread
            socket.connect();
        }
        return Unit.INSTANCE;
    }
}
