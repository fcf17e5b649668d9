package app.socket;

import app.ui.SingleEvent;
import help.HelpTicketParticipantReceive;
import help.HelpViewModel;

/**
 * Publishes a ticket assignment once, as a SingleEvent on ticketAssignment. Unlike the message
 * receivers, it neither invalidates the cache nor posts to updatedTicket.
 */
@hf.e_2(c = "vn.elveza.data.socket.HcSocketDataSource$handleReceivedTicketAssignment$1$1", f = "HcSocketDataSource.kt", l = {}, m = "invokeSuspend")
public final class TicketAssignmentReceiver extends hf.i_2 implements lf.p_2 {
    public final HcSocketDataSource source;
    public final HelpTicketParticipantReceive assignment;

    public TicketAssignmentReceiver(HcSocketDataSource hcSocketDataSource, HelpTicketParticipantReceive helpTicketParticipantReceive, ff.d_2<? super TicketAssignmentReceiver> completion) {
        super(2, (ff.d_2) completion);
        this.source = hcSocketDataSource;
        this.assignment = helpTicketParticipantReceive;
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object value, ff.d_2<?> completion) {
        // Copies source and assignment into the new instance, so each run publishes the same
        // assignment.
        return (ff.d_2<bf.l_2>) (ff.d_2) new TicketAssignmentReceiver(this.source, this.assignment, (ff.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TicketAssignmentReceiver) (Object) create((kotlinx.coroutines.d0_2) scope, (ff.d_2) completion)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pa.u_2.Q(result);
        HelpViewModel cache = this.source.helpTicketCache;
        cache.ticketAssignment.i(new SingleEvent<>(this.assignment));
        return bf.l_2.a;
    }
}
