/*
 * Runs the created-time query that PostPageTokenDao.getCreated binds, and maps the first row to a
 * Date through PostJsonConverter.toDate. A missing row or a NULL column yields null. The query
 * object is released after its one run.
 */
package app.pagetoken;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import app.post3.PostJsonConverter;

@SuppressWarnings("deprecation")
public final class PostLatestCreatedCallable implements Callable {
  public final PostPageTokenDao dao;

  public final RoomSQLiteQuery query;

  public PostLatestCreatedCallable(final PostPageTokenDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Date call() {
    final PostPageTokenDao dao = this.dao;
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    final Date _result;
    try {
      // The query orders by created in descending order, so the first row carries the largest
      // stored value. Rows at 1000 and 2000 give 2000.
      if (_cursor.moveToFirst()) {
        final Long _result_1;
        if (_cursor.isNull(0)) {
          _result_1 = null;
        } else {
          _result_1 = _cursor.getLong(0);
        }
        if (_result_1 != null) {
          final PostJsonConverter _postJsonConverter;
          // Uses the same lock and field that PostPageTokenInsert uses, so the DAO ends up with a
          // single converter instance whichever side loads it first.
          synchronized (dao) {
            if (dao.__postJsonConverter == null) {
              dao.__postJsonConverter = dao.__db.getTypeConverter(PostJsonConverter.class);
            }
            _postJsonConverter = dao.__postJsonConverter;
          }
          final long _tmp = _result_1;
          _result = _postJsonConverter.toDate(_tmp);
        } else {
          _result = null;
        }
      } else {
        _result = null;
      }
    } finally {
      // Both close and release() run in finally, whatever the read does.
      _cursor.close();
      query.release();
    }
    return _result;
  }
}
