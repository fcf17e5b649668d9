/*
 * Inserts ticket-list entries through the DAO's ticket-on-list adapter in one transaction.
 * insertTicketOnLists2 submits it to Room's coroutine executor, and a failure before
 * setTransactionSuccessful rolls back every row of the batch.
 */
package app.help2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertTicketOnListsCallable implements Callable {

    public final HelpTicketDao2 owner;

    public final List tickets;

    public InsertTicketOnListsCallable(final HelpTicketDao2 owner,
                                 final ArrayList tickets) {
        this.owner = owner;
        this.tickets = tickets;
    }

    @Override
    public final Object call() {
        owner.__db.beginTransaction();
        try {
            // TicketOnListInsertAdapter.bind casts each element to TicketOnListEntry, so any other
            // element type throws and the batch rolls back.
            owner.__insertAdapterOfTicketOnListEntry.insert(tickets);
            owner.__db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            owner.__db.endTransaction();
        }
    }
}
