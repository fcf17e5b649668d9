/*
 * Writes a new progress value into the review_uploading row with the given id. It runs inside a
 * transaction using the DAO's shared progress statement and releases that statement afterwards,
 * whether the update succeeds or throws.
 */
package app.review.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpdateReviewUploadingProgressCall implements Callable<Unit> {
    public final ReviewDaoImpl daoImpl;
    public final int progress;
    public final long id;

    public UpdateReviewUploadingProgressCall(ReviewDaoImpl dao, int progress, long id) {
        this.daoImpl = dao;
        this.progress = progress;
        this.id = id;
    }

    @Override
    public final Unit call() {
        ReviewDaoImpl daoImpl = this.daoImpl;
        SharedSQLiteStatement updateStatement = daoImpl.updateUploadingProgressStatement;
        SupportSQLiteStatement statement = updateStatement.acquire();
        // The bind order is progress first and id second, matching the SET placeholder before the
        // WHERE placeholder; the int is widened to long because SQLite binds only 64-bit integers.
        statement.bindLong(1, (long) this.progress);
        statement.bindLong(2, this.id);
        RoomDatabase database = daoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }
}
