/*
 * Runs the DAO's shared updateUploadingVideosStatement once, inside a transaction, and returns
 * Unit. It binds three parameters in order: the reviews list as Gson JSON, the token list as JSON
 * from uriListToJson, and the timestamp.
 */
package app.review.cache;

import kotlin.Unit;


import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReviewOnListReplaceCallable implements Callable {

    public final ReviewDaoImpl database;

    public final List token;

    public final List reviews;

    public final long timestamp;

    /**
     * token is always set to an empty list here, so only reviews and timestamp come from the
     * caller.
     */
    public ReviewOnListReplaceCallable(ReviewDaoImpl reviewDaoImpl, ArrayList arrayList, long timestamp) {
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.database = reviewDaoImpl;
        this.reviews = arrayList;
        this.token = emptyList;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        ReviewDaoImpl reviewDao_Impl = this.database;
        SharedSQLiteStatement sharedSQLiteStatement = reviewDao_Impl.updateUploadingVideosStatement;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        ReviewConverters converters = ReviewDaoImpl.getConverters(reviewDao_Impl);
        List list = this.reviews;
        // A null reviews list is bound as SQL NULL rather than as the JSON text "null".
        String reviewsJson = list == null ? null : converters.gson.toJson(list);
        if (reviewsJson == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, reviewsJson);
        }

        // The empty token list goes through uriListToJson, and a null result is bound as SQL NULL.
        String tokenJson = ReviewDaoImpl.getConverters(reviewDao_Impl).uriListToJson(this.token);
        if (tokenJson == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, tokenJson);
        }

        // Parameter 3 is bound as a raw long. Indices 1 to 3 must match the statement's
        // placeholders in order.
        acquire.bindLong(3, this.timestamp);
        RoomDatabase roomDatabase = reviewDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Rollback happens on failure because setTransactionSuccessful was not reached. The
            // statement is released whether the call succeeds or fails.
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(acquire);
        }
    }
}
