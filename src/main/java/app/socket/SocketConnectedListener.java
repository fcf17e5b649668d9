/*
 * Reacts to a socket connecting by logging it and emitting one request on the same socket. Kind 0
 * logs under AppChatSocket and emits check; any other kind logs under AppSocket and emits data.
 */
package app.socket;

import io.socket.client.Socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

public final class SocketConnectedListener implements Emitter.Listener {

    /** Selects which socket this listener reports the connection for. */
    public final int kind;

    public final Socket socket;

    public SocketConnectedListener(Socket socket, int kind) {
        this.kind = kind;
        this.socket = socket;
    }

    @Override
    public final void call(Object[] args) {
        int kind = this.kind;
        Socket socket = this.socket;
        switch (kind) {
            case 0:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppChatSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connected "));
                    // emit sends the bare event name, with no payload, on the socket given at
                    // construction.
                    socket.emit("check");
                    return;
                }
            default:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connected "));
                    socket.emit("data");
                    return;
                }
        }
    }
}
