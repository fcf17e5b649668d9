package app.socket;

import io.socket.emitter.Emitter;

import logging.Logger;

public final class ChatConnectionListener implements Emitter.Listener {

    /** Selects which socket event this listener logs. */
    public final int kind;

    public ChatConnectionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object[] args) {
        switch (kind) {
            case 0:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("AppChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket check "));
                    return;
                }
            case 1:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("AppChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connect timeout "));
                    return;
                }
            case 2:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("HcChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket ticket.seen "));
                    return;
                }
            case 3:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("HcChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket disconnected "));
                    return;
                }
            case 4:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("HcChatSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket error "));
                    return;
                }
            default:
                {
                    Logger.Forest log = Logger.FOREST;
                    log.tag("AppSocket");
                    log.debug(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connect timeout "));
                    return;
                }
        }
    }
}
