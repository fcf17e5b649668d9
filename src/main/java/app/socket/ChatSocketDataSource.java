/*
 * Keeps one lazily built Socket.IO connection to the chat host, keyed on an auth token held in
 * memory or read from shared preferences under "authToken". getSocket builds and caches the socket
 * once a non-empty token is known, and registers listeners for connection state and chat events;
 * connect and disconnect both reach the socket through it. updateAuthToken starts a connection
 * when a token first arrives, and closes and drops the socket when the token is cleared. connect
 * does its work in a GlobalScope coroutine and cancels the previous one first, so only the latest
 * attempt stays active.
 */
package app.socket;

import core.CoroutineLauncher;
import java.net.URI;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.client.IO;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import vn.elveza.R;

/* compiled from: ChatSocketDataSource.kt */
public final class ChatSocketDataSource {

    public final Context context;
    /**
     * Last coroutine launched by connect; the next connect call cancels it before launching
     * another.
     */
    public Job connectJob;
    public final Gson gson;
    public final MessageViewModel chatCache;
    public final SharedPreferences preferences;
    /**
     * Cached client built by getSocket; it stays null until a non-empty token exists and is set
     * back to null when updateAuthToken clears the token.
     */
    public Socket socket;
    /**
     * Null means not yet loaded: getSocket then reads it from preferences and stores the result
     * here.
     */
    public String token;
    // connect() only reconnects while this is set
    public boolean shouldConnect;

    public ChatSocketDataSource(Context context, Gson gson, MessageViewModel chatCache, SharedPreferences preferences) {
        this.context = context;
        this.gson = gson;
        this.chatCache = chatCache;
        this.preferences = preferences;
    }

    /**
     * Locks on this object, the same lock getSocket uses. With a non-empty stored token, the new
     * value replaces it and only a null triggers a disconnect; for example "abc" to "xyz" keeps
     * the current socket. With a null or empty stored token, the new one is stored and connect is
     * called.
     */
    public final synchronized void updateAuthToken(String newToken) {
        String current = this.token;
        boolean hasToken = false;
        if (current != null && current.length() > 0) {
            hasToken = true;
        }
        if (hasToken) {
            this.token = newToken;
            if (newToken == null) {
                disconnect();
                // Dropping the cached socket makes the next getSocket build a fresh client instead
                // of returning the closed one.
                this.socket = null;
            }
        } else {
            this.token = newToken;
            connect();
        }
    }

    /**
     * Returns at once; the connection attempt happens in the launched coroutine.
     */
    public final void connect() {
        Job job = this.connectJob;
        if (job != null) {
            // Cancelling the earlier job stops overlapping calls from racing to connect the same
            // socket.
            job.cancel((CancellationException) null);
        }

        // Coroutine body for connect; as a local class it reads this data source's fields when it
        // runs, not when it is created.
        @DebugMetadata(c = "vn.elveza.data.socket.ChatSocketDataSource$connect$1", f = "ChatSocketDataSource.kt", l = {}, m = "invokeSuspend")
        final class ConnectAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public ConnectAction(Continuation<? super ConnectAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation) new ConnectAction((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((ConnectAction) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure($result);
                ChatSocketDataSource dataSource = ChatSocketDataSource.this;
                if (dataSource.shouldConnect) {
                    Socket currentSocket = dataSource.getSocket();
                    // A null socket counts as not connected, but the inner null check then skips
                    // the connect.
                    boolean connected = currentSocket != null && currentSocket.connected();
                    if (!connected) {
                        Socket socketToConnect = ChatSocketDataSource.this.getSocket();
                        if (socketToConnect != null) {
                            // Connects the socket on its event thread
                            socketToConnect.connect();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Launched in GlobalScope, so the job is not tied to any lifecycle; keeping the Job lets
        // the next connect cancel it.
        this.connectJob = CoroutineLauncher.launch(GlobalScope.INSTANCE, null, 0, new ConnectAction(null), 3);
    }

    public final void disconnect() {
        Socket activeSocket = getSocket();
        if (activeSocket != null) {
            // "disconnect" is a reserved event: it runs the local listeners (socket.io-client
            // 2.x throws on emitting it, 1.x dispatched it locally).
            for (Emitter.Listener listener : activeSocket.listeners("disconnect")) listener.call();
        }
        Socket socketToClose = getSocket();
        if (socketToClose != null) {
            // Disconnects the socket on its event thread
            socketToClose.disconnect();
        }
    }

    /**
     * Synchronized so two threads cannot each build and register a separate client.
     */
    public final synchronized Socket getSocket() {
        Socket currentSocket = this.socket;
        if (currentSocket != null) {
            return currentSocket;
        }
        String currentToken = this.token;
        if (currentToken == null) {
            // The preference value is cached in token, so later calls skip the read.
            currentToken = this.preferences.getString("authToken", null);
            this.token = currentToken;
        }
        if (!(currentToken != null && currentToken.length() > 0)) {
            // Without a token no socket is built, and callers must handle the null.
            return null;
        }
        IO.Options options = new IO.Options();
        // forceNew asks for a new Manager rather than one shared for the same host, and the
        // transport list limits it to WebSocket with no polling fallback.
        options.forceNew = true;
        options.secure = true;
        options.transports = new String[]{"websocket"};
        Socket newSocket = IO.socket(URI.create(this.context.getString(R.string.host_chat_socket)), options);
        AutomaticMessageListener transportListener = new AutomaticMessageListener(this, 0);
        // Registered on the Manager from io() rather than on the socket, because transport events
        // are emitted by the Manager.
        newSocket.io().on("transport", transportListener);
        newSocket.on("connecting", new SocketLogListener(1));
        newSocket.on("connect", new SocketConnectedListener(newSocket, 0));
        newSocket.on("disconnect", new SocketErrorListener(0));
        newSocket.on("connect_error", new SocketLogListener(2));
        newSocket.on("connect_timeout", new ChatConnectionListener(1));
        newSocket.on("error", new SocketErrorListener(1));
        newSocket.on("message.new_text", new ChatEventListener(this, 0));
        newSocket.on("message.new_automatic", new AutomaticMessageListener(this, 1));
        newSocket.on("message.new_file", new ChatSocketListener(this, 2));
        newSocket.on("message.new_orders", new ChatSocketListener(this, 0));
        newSocket.on("error.message.failed", new SocketLogListener(0));
        newSocket.on("check", new ChatConnectionListener(0));
        newSocket.on("room.unread", new ChatSocketListener(this, 1));
        // Cached before returning so later calls reuse this client and its listeners are
        // registered once.
        this.socket = newSocket;
        return newSocket;
    }
}
