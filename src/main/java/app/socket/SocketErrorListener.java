/*
 * Logs socket lifecycle and error events without changing any state; kind, fixed at construction,
 * selects the message and tag. Kinds 0 and 1 log disconnected and error under AppChatSocket. Kinds
 * 2 to 4 log error.message.failed, connecting and connect error under HcChatSocket, 5 logs
 * disconnected under AppSocket, and any other value logs error under AppSocket.
 */
package app.socket;

import io.socket.emitter.Emitter;

import timber.log.Timber;

public final class SocketErrorListener implements Emitter.Listener {

    /** Selects which socket event this listener logs. */
    public final int kind;

    public SocketErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object[] args) {
        // These kind values overlap those of ChatConnectionListener but map to different events,
        // so a kind number only has meaning together with its class.
        switch (kind) {
            case 0:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppChatSocket");
                    // buildLogMessage appends all arguments joined by a comma and a space, so an
                    // event with no arguments logs just the message, as in "socket disconnected ".
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket disconnected "));
                    return;
                }
            case 1:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppChatSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket error "));
                    return;
                }
            case 2:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("HcChatSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket error.message.failed "));
                    return;
                }
            case 3:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("HcChatSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connecting "));
                    return;
                }
            case 4:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("HcChatSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket connect error "));
                    return;
                }
            case 5:
                {
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket disconnected "));
                    return;
                }
            default:
                {
                    // Negative kinds and kinds above 5 all land here, so they log as AppSocket
                    // errors.
                    Timber.Forest log = Timber.Forest;
                    log.tag("AppSocket");
                    log.d(MediaDrmProvider.buildLogMessage(args, "it", args, null, null, null, 63, "socket error "));
                    return;
                }
        }
    }
}
