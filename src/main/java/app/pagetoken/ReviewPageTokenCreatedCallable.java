/*
 * Runs the prepared created-date query for ReviewNextPageTokenDao.getCreated and turns the first
 * row's created value into a Date. It reuses the DAO's lazily fetched ReviewConverters under the
 * DAO's lock. The cursor is always closed and the pooled statement released, so the statement is
 * gone once call returns.
 */
package app.pagetoken;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import app.review.cache.ReviewConverters;

public final class ReviewPageTokenCreatedCallable implements Callable {
    public final ReviewNextPageTokenDao dao;
    public final RoomSQLiteQuery statement;

    public ReviewPageTokenCreatedCallable(ReviewNextPageTokenDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Date call() {
        Long l;
        Date date;
        RoomSQLiteQuery querySpec = this.statement;
        ReviewNextPageTokenDao reviewNextPageTokenDao = this.dao;
        Cursor cursor = DBUtil.query(reviewNextPageTokenDao.__db, querySpec, false, null);
        try {
            // No row and a NULL column both map to null, which skips the converter entirely and
            // returns null.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                l = null;
            } else {
                l = Long.valueOf(cursor.getLong(0));
            }
            if (l != null) {
                ReviewConverters converters;
                // Same lock and lazy fill as ReviewNextPageTokenInsertAdapter, so the two never
                // race on dateConverter.
                synchronized (reviewNextPageTokenDao) {
                    if (reviewNextPageTokenDao.dateConverter == null) {
                        reviewNextPageTokenDao.dateConverter = reviewNextPageTokenDao.__db.getTypeConverter(ReviewConverters.class);
                    }
                    converters = reviewNextPageTokenDao.dateConverter;
                }
                converters.getClass();
                // The static ReviewConverters.toDate does the long-to-Date conversion; the
                // getClass call above only fails fast on a null converter.
                date = ReviewConverters.toDate(l.longValue());
            } else {
                date = null;
            }
            return date;
        } finally {
            // Runs even if reading throws, so the pooled statement always goes back.
            cursor.close();
            querySpec.release();
        }
    }
}
