/*
 * Runs a prepared Room query against the DAO's database and turns the first column of the first
 * row into a Date. The result is null when there are no rows, when that column is SQL NULL, or
 * when it holds 0. Otherwise the stored long becomes the Date's epoch milliseconds. The cursor is
 * closed and the query released whether reading succeeds or throws.
 */
package app.pagetoken;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import app.session.NewsJsonParser;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class LastUpdatedDateLoader implements Callable<Date> {

    private final ProductPageTokenDao repository;
    private final RoomSQLiteQuery query;

    public LastUpdatedDateLoader(ProductPageTokenDao repository, RoomSQLiteQuery query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Date call() {
        ProductPageTokenDao repository = this.repository;
        RoomDatabase database = repository.__db;
        RoomSQLiteQuery query = this.query;
        // Passing false and null runs the query without copying the cursor and without a
        // cancellation signal.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        Date date;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            date = null;
            if (moveToFirst) {
                Long valueOf;
                if (cursor.isNull(0)) {
                    valueOf = null;
                } else {
                    valueOf = cursor.getLong(0);
                }
                if (valueOf != null) {
                    // The DAO's type converter is created lazily on first use
                    synchronized (repository) {
                        // The check and the assignment both happen under the lock on the DAO, so
                        // loaders that share the DAO do not both create the converter.
                        if (repository.__newsJsonParser == null) {
                            repository.__newsJsonParser = repository.__db.getTypeConverter(NewsJsonParser.class);
                        }
                    }
                    long longValue = valueOf;
                    // A timestamp of 0 stands for no date
                    if (longValue != 0L) {
                        date = new Date(longValue);
                    }
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
        return date;
    }
}
