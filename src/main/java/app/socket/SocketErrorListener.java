package app.socket;

import io.socket.emitter.Emitter;

import logging.Logger;

public final class SocketErrorListener implements Emitter.Listener {

    /** Selects which socket event this listener logs. */
    public final int kind;

    public SocketErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object[] args) {
        switch (kind) {
            case 0:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("AppChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket disconnected "));
                    return;
                }
            case 1:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("AppChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket error "));
                    return;
                }
            case 2:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("HcChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket error.message.failed "));
                    return;
                }
            case 3:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("HcChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connecting "));
                    return;
                }
            case 4:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("HcChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connect error "));
                    return;
                }
            case 5:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("AppSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket disconnected "));
                    return;
                }
            default:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("AppSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket error "));
                    return;
                }
        }
    }
}
