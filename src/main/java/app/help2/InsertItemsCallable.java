/*
 * Inserts a list through the DAO's message-on-list insert adapter in one transaction.
 * insertTicketOnLists submits it to Room's coroutine executor; an exception before
 * setTransactionSuccessful makes endTransaction roll back the whole batch.
 */
package app.help2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertItemsCallable implements Callable {

    public final HelpTicketDao2 owner;

    public final List items;

    public InsertItemsCallable(final HelpTicketDao2 owner,
                         final ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        owner.__db.beginTransaction();
        try {
            owner.__insertAdapterOfHelpMessageOnListEntry.insert(items);
            owner.__db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            owner.__db.endTransaction();
        }
    }
}
