/*
 * Sets status and error text on every review_uploading row of one order inside a single
 * transaction, using the DAO's shared status statement. The statement is released afterwards even
 * when the update fails.
 */
package app.review.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpdateReviewUploadingStatusCall implements Callable<Unit> {
    public final ReviewDaoImpl daoImpl;
    public final int status;
    public final String error;
    public final String orderId;

    public UpdateReviewUploadingStatusCall(ReviewDaoImpl dao, int status, String error, String orderId) {
        this.daoImpl = dao;
        this.status = status;
        this.error = error;
        this.orderId = orderId;
    }

    @Override
    public final Unit call() {
        ReviewDaoImpl daoImpl = this.daoImpl;
        SharedSQLiteStatement updateStatement = daoImpl.updateUploadingStatusStatement;
        SupportSQLiteStatement statement = updateStatement.acquire();
        // The binds follow the query's order: status first, then error, then the order id in the
        // WHERE clause.
        statement.bindLong(1, (long) this.status);
        String error = this.error;
        // A null error is bound as NULL, which clears any earlier error text on the matched rows.
        if (error == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, error);
        }
        String orderId = this.orderId;
        // A null order id becomes order_id = NULL, which is never true in SQL, so no row changes.
        if (orderId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, orderId);
        }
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
