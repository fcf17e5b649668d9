/*
 * Inserts a batch of local messages through the DAO's local-message adapter in one transaction, so
 * every row is stored or none is. insertMessages submits it to Room's coroutine executor.
 */
package app.help2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsertMessagesCallable implements Callable {

    public final HelpTicketDao2 owner;

    public final List messages;

    public InsertMessagesCallable(final HelpTicketDao2 owner,
                                final ArrayList messages) {
        this.owner = owner;
        this.messages = messages;
    }

    @Override
    public final Object call() {
        owner.__db.beginTransaction();
        try {
            owner.__insertAdapterOfHelpMessageLocal_2.insert(messages);
            owner.__db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            owner.__db.endTransaction();
        }
    }
}
