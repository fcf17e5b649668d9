package app.socket;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import ticket.TicketAssignmentReceive;

/**
 * A single listener class serving two chat socket events, chosen by classId. 0 handles
 * ticket.accept_assignment; any other value handles message.new_text.
 */
public final class SocketEventListener implements qe.a_2.a_3 {

    // Selects which socket event this shared listener handles
    public final int classId;

    public final ChatSocketHost host;

    public SocketEventListener(ChatSocketHost chatSocketHost, int i) {
        this.classId = i;
        this.host = chatSocketHost;
    }

    @Override
    public final void a(Object[] objArr) {
        switch (this.classId) {
            case 0: {
                ChatSocketHost chatSocketHost = this.host;
                bh.a_2.a_3 log = bh.a_2.a;
                log.i("HcChatSocket");
                log.a(MediaDrmProvider.buildLogMessage(objArr, "it", objArr, null, null, null, 63, "socket ticket.accept_assignment "));
                String json = objArr[0].toString();
                // Parse failures are logged and dropped, and no coroutine is launched for them.
                try {
                    TicketAssignmentReceive receive = (TicketAssignmentReceive) chatSocketHost.jsonParser.fromJson(TicketAssignmentReceive.class, json);
                    BuildersKt.launch$default(GlobalScope.INSTANCE, null, null, new TicketAssignmentReceiver(chatSocketHost, receive, null), 3, null);
                } catch (Exception e) {
                    bh.a_2.a_3 errorLog = bh.a_2.a;
                    errorLog.i("HcChatSocket");
                    errorLog.a("exception handleReceivedTicketAssignment " + e.getMessage());
                }
                return;
            }
            default: {
                ChatSocketHost chatSocketHost2 = this.host;
                bh.a_2.a_3 log = bh.a_2.a;
                log.i("HcChatSocket");
                log.a(MediaDrmProvider.buildLogMessage(objArr, "it", objArr, null, null, null, 63, "socket message.new_text "));
                // The raw first argument is passed to the host as a string, without parsing.
                chatSocketHost2.handleReceivedMessage(objArr[0].toString());
                return;
            }
        }
    }
}
