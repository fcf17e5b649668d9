package app.socket;

import app.ui.SingleEvent;
import help.HelpTicketStatusReceive;
import help.HelpViewModel;

/**
 * Publishes a ticket status change once, as a SingleEvent on ticketStatus. The cache is not
 * invalidated and updatedTicket is left untouched.
 */
@hf.e_2(c = "vn.elveza.data.socket.HcSocketDataSource$handleReceivedTicketStatus$1$1", f = "HcSocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class TicketStatusReceiver extends hf.i_2 implements lf.p_2 {
    public final HcSocketDataSource source;
    public final HelpTicketStatusReceive status;

    public TicketStatusReceiver(HcSocketDataSource hcSocketDataSource, HelpTicketStatusReceive helpTicketStatusReceive, ff.d_2<? super TicketStatusReceiver> completion) {
        super(2, (ff.d_2) completion);
        this.source = hcSocketDataSource;
        this.status = helpTicketStatusReceive;
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object value, ff.d_2<?> completion) {
        // Copies source and status into the new instance, so each run publishes the same status.
        return (ff.d_2<bf.l_2>) (ff.d_2) new TicketStatusReceiver(this.source, this.status, (ff.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TicketStatusReceiver) (Object) create((kotlinx.coroutines.d0_2) scope, (ff.d_2) completion)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pa.u_2.Q(result);
        HelpViewModel cache = this.source.helpTicketCache;
        cache.ticketStatus.i(new SingleEvent<>(this.status));
        return bf.l_2.a;
    }
}
