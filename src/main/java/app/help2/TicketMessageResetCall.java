/*
 * Runs the DAO's shared delete statement inside a transaction, with a fixed key bound as parameter
 * 1, and returns Kotlin's Unit.
 */
package app.help2;

import java.util.concurrent.Callable;

public final class TicketMessageResetCall implements Callable {
    public final HelpTicketDao2 dao;
    public final String key;

    public TicketMessageResetCall(HelpTicketDao2 helpTicketDao_Impl) {
        this.dao = helpTicketDao_Impl;
        this.key = "ticket_help_message_%";
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        HelpTicketDao2 helpTicketDao_Impl = this.dao;
        androidx.room.SharedSQLiteStatement sharedSQLiteStatement = helpTicketDao_Impl.__preparedStmtOfDeleteAll;
        // acquire hands out the shared compiled statement, which has to be released after use; the
        // finally block does that.
        androidx.sqlite.db.SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        String key = this.key;
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        androidx.room.RoomDatabase roomDatabase = helpTicketDao_Impl.__db;
        // setTransactionSuccessful is reached only if the update does not throw; otherwise
        // endTransaction rolls the delete back.
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Both steps run whether or not the delete succeeded, so the statement is always
            // handed back for reuse.
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }
}
