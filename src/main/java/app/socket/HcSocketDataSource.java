/*
 * Owns one socket.io connection to the help-chat host and feeds its messages into HelpViewModel.
 * The socket is built lazily by createSocket, and only when an auth token is known, either cached
 * or read from the "authToken" preference; setAuthToken decides whether to connect or tear down,
 * and connect makes its attempt on a GlobalScope coroutine. Incoming message JSON is parsed with
 * Gson and handed to a coroutine that posts it to the view model's LiveData. socket and
 * cachedAuthToken are shared state, changed under this object's monitor in setAuthToken and
 * createSocket.
 */
package app.socket;

import java.util.concurrent.CancellationException;
import core.CoroutineLauncher;
import kotlin.ResultKt;
import timber.log.Timber;
import java.net.URI;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.client.IO;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.ui.SingleEvent;
import help.HelpMessage;
import help.HelpMessageReceive;
import help.HelpViewModel;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import vn.elveza.R;

public final class HcSocketDataSource {
    public final Context context;
    public final Gson gson;
    public final HelpViewModel helpTicketCache;
    public final SharedPreferences preferences;
    /**
     * Cached client; once built it is returned as is, and only setAuthToken(null) clears it.
     */
    public Socket socket;
    public String cachedAuthToken;
    public boolean connectRequested;
    /**
     * Most recent connect attempt; connect cancels it before launching another, so older attempts
     * are cancelled.
     */
    public Job connectJob;

    public HcSocketDataSource(Context context, Gson gson, HelpViewModel helpTicketCache, SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(helpTicketCache, "helpTicketCache");
        this.context = context;
        this.gson = gson;
        this.helpTicketCache = helpTicketCache;
        this.preferences = preferences;
    }

    /**
     * Parses one message payload and publishes it; a failure such as malformed JSON or a payload
     * without a message is caught and logged at debug level under the HcChatSocket tag, so a bad
     * frame does not propagate to the caller.
     */
    public final void handleReceivedMessage(String message) {
        try {
            HelpMessageReceive response = (HelpMessageReceive) this.gson.fromJson(message, HelpMessageReceive.class);
            final HelpMessage received = response.getMessage();
            // A null message throws here, which lands in the catch below instead of launching the
            // task.
            Intrinsics.checkNotNull(received, "message");
            // Hands the parsed message over to the ticket cache.
            @DebugMetadata(c = "vn.elveza.data.socket.HcSocketDataSource$handleReceivedMessage$1$1", f = "HcSocketDataSource.kt", l = {}, m = "invokeSuspend")
            final class ReceivedMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public ReceivedMessageTask(Continuation<? super ReceivedMessageTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ReceivedMessageTask((Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ReceivedMessageTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    HelpViewModel cache = HcSocketDataSource.this.helpTicketCache;
                    // Invalidates the cache first, then posts the ticket id and the message;
                    // postValue lets this run off the main thread.
                    cache.invalidate();
                    cache.updatedTicket.postValue(received.getTicketId());
                    cache.mutableMessages.postValue(new SingleEvent<>(received));
                    return Unit.INSTANCE;
                }
            }
            // Runs on GlobalScope, so the update outlives any screen; the parsing above stays on
            // the calling thread.
            CoroutineLauncher.launch(GlobalScope.INSTANCE, null, 0, new ReceivedMessageTask(null), 3);
        } catch (Exception e) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("HcChatSocket");
            logger.d("exception handleReceivedMessage " + e.getMessage());
        }
    }

    /**
     * Example: cached "abc" with token null clears the token, disconnects and drops the socket;
     * cached "abc" with token "xyz" only swaps the cached token and keeps the current socket; with
     * nothing cached, any token is stored and connect is called.
     */
    public final synchronized void setAuthToken(String token) {
        String str = this.cachedAuthToken;
        if ((str == null || str.length() <= 0) ? false : true) {
            this.cachedAuthToken = token;
            if (token == null) {
                // disconnect calls the synchronized createSocket while this lock is held, which
                // works because Java monitors are reentrant.
                disconnect();
                this.socket = null;
                return;
            }
            return;
        }
        this.cachedAuthToken = token;
        // With a null token, createSocket later falls back to the stored preference because the
        // cache is null.
        connect();
    }

    public final void connect() {
        Job job = this.connectJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Connects the socket when a connection is wanted and it is not connected yet.
        @DebugMetadata(c = "vn.elveza.data.socket.HcSocketDataSource$connect$1", f = "HcSocketDataSource.kt", l = {}, m = "invokeSuspend")
        final class ConnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public ConnectTask(Continuation<? super ConnectTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ConnectTask((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ConnectTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                HcSocketDataSource source = HcSocketDataSource.this;
                // Nothing happens unless connectRequested is set; an already connected socket is
                // left alone.
                if (source.connectRequested) {
                    Socket current = source.createSocket();
                    boolean connected = current != null && current.connected();
                    if (!connected) {
                        // Returns the same cached socket as the check above, or null when there is
                        // no token, in which case no connection is tried.
                        Socket target = HcSocketDataSource.this.createSocket();
                        if (target != null) {
                            target.connect();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        this.connectJob = (Job) CoroutineLauncher.launch(GlobalScope.INSTANCE, null, 0, new ConnectTask(null), 3);
    }

    public final void disconnect() {
        // createSocket builds a socket first if none is cached and a token exists.
        Socket socket2 = createSocket();
        if (socket2 != null) {
            // "disconnect" is a reserved event: it runs the local listeners (socket.io-client
            // 2.x throws on emitting it, 1.x dispatched it locally).
            for (Emitter.Listener listener : socket2.listeners("disconnect")) listener.call();
        }
        Socket socket3 = createSocket();
        if (socket3 != null) {
            socket3.disconnect();
        }
    }

    public final synchronized Socket createSocket() {
        Socket chatSocket = this.socket;
        if (chatSocket != null) {
            return chatSocket;
        }
        // A preference value read here is cached for later calls.
        String str = this.cachedAuthToken;
        if (str == null) {
            str = this.preferences.getString("authToken", (String) null);
            this.cachedAuthToken = str;
        }
        boolean hasToken = true;
        if (str == null || str.length() <= 0) {
            hasToken = false;
        }
        // No socket is built or cached without a non-empty token, so a later call tries again.
        if (!hasToken) {
            return null;
        }
        IO.Options options = new IO.Options();
        // forceNew gives this socket its own manager, and only the WebSocket transport is allowed.
        options.forceNew = true;
        options.secure = true;
        options.transports = new String[]{"websocket"};
        Socket chatSocket2 = IO.socket(URI.create(this.context.getString(R.string.host_hc_socket)), options);
        // The "transport" listener goes on chatSocket2.io(), not on the socket itself.
        HcMessageListener transportListener = new HcMessageListener(this, 0);
        chatSocket2.io().on("transport", transportListener);
        chatSocket2.on("connecting", new SocketErrorListener(3));
        chatSocket2.on("connect", new ChatEventListener(chatSocket2, 2));
        chatSocket2.on("disconnect", new ChatConnectionListener(3));
        chatSocket2.on("connect_error", new SocketErrorListener(4));
        chatSocket2.on("connect_timeout", new SocketLogListener(4));
        chatSocket2.on("error", new ChatConnectionListener(4));
        chatSocket2.on("message.new", new HcEventListener(this, 1));
        chatSocket2.on("message.new_text", new SocketEventListener(this, 1));
        chatSocket2.on("message.new_file", new HcMessageListener(this, 2));
        chatSocket2.on("error.message.failed", new SocketErrorListener(2));
        chatSocket2.on("ticket.accept_assignment", new SocketEventListener(this, 0));
        chatSocket2.on("ticket.change_status", new HcMessageListener(this, 1));
        chatSocket2.on("ticket.rating", new HcEventListener(this, 0));
        chatSocket2.on("check", new SocketLogListener(3));
        chatSocket2.on("ticket.seen", new ChatConnectionListener(2));
        // All listeners are attached before the socket is cached and returned, so no caller can
        // connect it without them.
        this.socket = chatSocket2;
        return chatSocket2;
    }

    /** The connected socket, or null without a token (see createSocket). */
    public final Socket getSocket() {
        return createSocket();
    }
}
