/*
 * Runs the shared delete-sequence statement with a fixed text parameter inside one database
 * transaction. The DAO's clearAllLists hands an instance to Room's coroutine executor, which calls
 * it.
 */
package app.help2;

import java.util.concurrent.Callable;

public final class DeleteSequencesCallable implements Callable {

    public final HelpTicketDao2 owner;

    public final String pattern;

    public DeleteSequencesCallable(final HelpTicketDao2 owner) {
        this.owner = owner;
        // The fixed parameter bound as argument 1 on every call; it is set here and not
        // reassigned.
        this.pattern = "HelpTicket_%";
    }

    @Override
    public final Object call() {
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = owner.__preparedStmtOfDeleteSequence.acquire();
        int _argIndex = 1;
        if (pattern == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex,  pattern);
        }
        owner.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            owner.__db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            owner.__db.endTransaction();
            // Released after endTransaction, so the shared statement is handed back even when the
            // delete throws.
            owner.__preparedStmtOfDeleteSequence.release(_stmt);
        }
    }
}
