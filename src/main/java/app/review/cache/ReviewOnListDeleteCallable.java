/*
 * Runs the DAO's shared deleteUploadingStatement for one list id, inside a transaction, and
 * returns Unit. It is a Callable, so the DAO can run it wherever it chooses.
 */
package app.review.cache;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ReviewOnListDeleteCallable implements Callable {

    public final ReviewDaoImpl database;

    public final String listId;

    public ReviewOnListDeleteCallable(ReviewDaoImpl reviewDaoImpl, String listId) {
        this.database = reviewDaoImpl;
        this.listId = listId;
    }

    @Override
    public final Object call() {
        ReviewDaoImpl reviewDao_Impl = this.database;
        SharedSQLiteStatement sharedSQLiteStatement = reviewDao_Impl.deleteUploadingStatement;
        // The shared statement is acquired once per call and must be released in the finally block
        // so that later calls can reuse it.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        String listId = this.listId;
        // A null listId is bound as SQL NULL rather than as a string.
        if (listId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, listId);
        }

        RoomDatabase roomDatabase = reviewDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. An exception from
            // executeUpdateDelete therefore rolls the transaction back and then propagates.
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }
}
