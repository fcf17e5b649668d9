package app.socket;

import io.socket.client.Socket;

import io.socket.emitter.Emitter;

import logging.Logger;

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
                    Logger.Forest log = Logger.FOREST;
                    log.tag("AppChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connected "));
                    socket.emit("check");
                    return;
                }
            default:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("AppSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connected "));
                    socket.emit("data");
                    return;
                }
        }
    }
}
