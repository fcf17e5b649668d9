/*
 * Handles two chat-related socket events through one Emitter.Listener, chosen by the int given at
 * construction. For selector 0 it logs the payload, parses its first argument with the host's Gson
 * into a HelpTicketParticipantReceive and launches a GlobalScope coroutine to handle it, catching
 * and logging any exception. Any other selector logs the payload and passes its first argument's
 * string to the host's handleReceivedMessage.
 */
package app.socket;

import core.CoroutineLauncher;

import io.socket.emitter.Emitter;
import timber.log.Timber;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import help.HelpTicketParticipantReceive;

public final class SocketEventListener implements Emitter.Listener {

    // Selects which socket event this shared listener handles
    public final int classId;

    /**
     * Data source that supplies the Gson instance and the message handler.
     */
    public final HcSocketDataSource host;

    public SocketEventListener(HcSocketDataSource chatSocketHost, int i) {
        this.classId = i;
        this.host = chatSocketHost;
    }

    @Override
    public final void call(Object... objArr) {
        switch (this.classId) {
            case 0: {
                HcSocketDataSource chatSocketHost = this.host;
                Timber.Forest log = Timber.Forest;
                log.tag("HcChatSocket");
                log.d(MediaDrmProvider.buildLogMessage(objArr, "it", objArr, null, null, null, 63, "socket ticket.accept_assignment "));
                // Read before the try, so a call with no arguments throws out of call instead of
                // being logged.
                String json = objArr[0].toString();
                try {
                    HelpTicketParticipantReceive receive = (HelpTicketParticipantReceive) chatSocketHost.gson.fromJson(json, HelpTicketParticipantReceive.class);
                    // Launched in GlobalScope, so handling goes on after this callback returns and
                    // is not tied to any lifecycle.
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, null, 0, new TicketAssignmentReceiver(chatSocketHost, receive, null), 3);
                } catch (Exception e) {
                    Timber.Forest errorLog = Timber.Forest;
                    errorLog.tag("HcChatSocket");
                    errorLog.d("exception handleReceivedTicketAssignment " + e.getMessage());
                }
                return;
            }
            default: {
                HcSocketDataSource chatSocketHost2 = this.host;
                Timber.Forest log = Timber.Forest;
                log.tag("HcChatSocket");
                log.d(MediaDrmProvider.buildLogMessage(objArr, "it", objArr, null, null, null, 63, "socket message.new_text "));
                // Unlike case 0, no exception handling wraps this call here.
                chatSocketHost2.handleReceivedMessage(objArr[0].toString());
                return;
            }
        }
    }
}
