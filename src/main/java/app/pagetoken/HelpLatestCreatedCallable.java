/*
 * Runs the created-time query that HelpPageTokenDao.getCreated binds, and maps the first row to a
 * Date through the DAO's cached HelpConverters. A missing row or a NULL column gives null. The
 * query object is released after this single run.
 */
package app.pagetoken;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import app.help2.HelpConverters;

@SuppressWarnings("deprecation")
public final class HelpLatestCreatedCallable implements Callable {
  public final HelpPageTokenDao dao;

  public final RoomSQLiteQuery query;

  public HelpLatestCreatedCallable(final HelpPageTokenDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Date call() {
    final HelpPageTokenDao dao = this.dao;
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    final Date _result;
    try {
      // The caller's SQL sorts by created in descending order, so the first row is the newest. For
      // example, stored values 1000 and 2000 yield 2000.
      if (_cursor.moveToFirst()) {
        final Long _result_1;
        if (_cursor.isNull(0)) {
          _result_1 = null;
        } else {
          _result_1 = _cursor.getLong(0);
        }
        if (_result_1 != null) {
          final HelpConverters _helpConverters;
          // Locks the DAO so that concurrent calls fetch the converter from Room at most once and
          // then share that one instance.
          synchronized (dao) {
            if (dao.__helpConverters == null) {
              dao.__helpConverters = dao.__db.getTypeConverter(HelpConverters.class);
            }
            _helpConverters = dao.__helpConverters;
          }
          final long _tmp = _result_1;
          _result = _helpConverters.fromMillis(_tmp);
        } else {
          _result = null;
        }
      } else {
        _result = null;
      }
    } finally {
      // close and release() run in finally, so both happen whether the read succeeds or throws.
      _cursor.close();
      query.release();
    }
    return _result;
  }
}
