/*
 * Runs the prepared created-date query for ChatNextPageTokenDao.getCreated and turns the first
 * row's created value into a Date. It reuses the DAO's lazily fetched Converters under the DAO's
 * lock. The cursor is always closed and the pooled statement released, so the statement is gone
 * once call returns.
 */
package app.pagetoken;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import app.chat.Converters;

public final class ChatPageTokenCreatedCallable implements Callable {
    public final ChatNextPageTokenDao dao;
    public final RoomSQLiteQuery statement;

    public ChatPageTokenCreatedCallable(ChatNextPageTokenDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Date call() {
        Long l;
        Date date;
        RoomSQLiteQuery querySpec = this.statement;
        ChatNextPageTokenDao chatNextPageTokenDao = this.dao;
        Cursor cursor = DBUtil.query(chatNextPageTokenDao.__db, querySpec, false, null);
        try {
            // No row and a NULL column both map to null, which skips the converter entirely and
            // returns null.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                l = null;
            } else {
                l = Long.valueOf(cursor.getLong(0));
            }
            if (l != null) {
                Converters converters;
                // Same lock and lazy fill as ChatNextPageTokenInsertAdapter, so the two never race
                // on dateConverter.
                synchronized (chatNextPageTokenDao) {
                    if (chatNextPageTokenDao.dateConverter == null) {
                        chatNextPageTokenDao.dateConverter = chatNextPageTokenDao.__db.getTypeConverter(Converters.class);
                    }
                    converters = chatNextPageTokenDao.dateConverter;
                }
                converters.getClass();
                // The static Converters.toDate does the long-to-Date conversion; the getClass call
                // above only fails fast on a null converter.
                date = Converters.toDate(l.longValue());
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
