package app.socket;

import app.ui.SingleEvent;
import help.HelpMessage;
import help.HelpViewModel;

/**
 * Publishes a received file message. It invalidates the ticket cache, posts the message's ticket
 * to updatedTicket, then posts the message as a one-shot SingleEvent to newMessage.
 */
@hf.e_2(c = "vn.elveza.data.socket.HcSocketDataSource$handleReceivedMessageFile$1$1", f = "HcSocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class MessageFileReceiver extends hf.i_2 implements lf.p_2 {
    public final HcSocketDataSource source;
    public final HelpMessage message;

    public MessageFileReceiver(HcSocketDataSource hcSocketDataSource, HelpMessage helpMessage, ff.d_2<? super MessageFileReceiver> completion) {
        super(2, (ff.d_2) completion);
        this.source = hcSocketDataSource;
        this.message = helpMessage;
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object value, ff.d_2<?> completion) {
        // Each new instance carries the same source and message, so every run publishes the same
        // payload.
        return (ff.d_2<bf.l_2>) (ff.d_2) new MessageFileReceiver(this.source, this.message, (ff.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageFileReceiver) (Object) create((kotlinx.coroutines.d0_2) scope, (ff.d_2) completion)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pa.u_2.Q(result);
        HelpViewModel cache = this.source.helpTicketCache;
        // Invalidation comes before the new ticket and message are posted, the same order
        // handleReceivedMessage uses.
        cache.invalidate();
        cache.updatedTicket.i(this.message.getTicket());
        cache.newMessage.i(new SingleEvent<>(this.message));
        return bf.l_2.a;
    }
}
