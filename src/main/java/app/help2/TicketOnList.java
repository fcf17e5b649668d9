package app.help2;

import help.HelpTicket;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a ticket list: the list entry and the ticket it points at, as the list query reads
 * them together.
 */
public final class TicketOnList {
    public final TicketOnListEntry entry;
    public final HelpTicket ticket;

    public TicketOnList(TicketOnListEntry entry, HelpTicket ticket) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.entry = entry;
        this.ticket = ticket;
    }
}
