/*
 * No-argument function object that, each time it is invoked, asks the repository's database for
 * its help DAO and returns getMessages for the stored ticket id.
 */
package help;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelpMessageOnListLambda extends Lambda implements Function0 {

    public final HelpTicketRepository repository;

    public final String ticketId;

    public HelpMessageOnListLambda(HelpTicketRepository helpTicketRepository, String ticketId) {
        super(0);
        this.repository = helpTicketRepository;
        this.ticketId = ticketId;
    }

    @Override
    public final Object invoke() {
        return this.repository.database.helpDao().getMessages(ticketId);
    }
}
