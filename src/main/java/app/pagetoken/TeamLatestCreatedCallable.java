/*
 * Runs the created-time query that TeamPageTokenDao.getCreated binds, and converts the first row
 * through TeamConverters.fromMillis into a Date. No row or a NULL column yields null. The query
 * object is released after this one run.
 */
package app.pagetoken;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import app.team.TeamConverters;

@SuppressWarnings("deprecation")
public final class TeamLatestCreatedCallable implements Callable {
  public final TeamPageTokenDao dao;

  public final RoomSQLiteQuery query;

  public TeamLatestCreatedCallable(final TeamPageTokenDao dao, final RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Date call() {
    final TeamPageTokenDao dao = this.dao;
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    final Date _result;
    try {
      // The SQL orders by created in descending order, so only the newest value is read. Rows
      // holding 1000 and 2000 produce 2000.
      if (_cursor.moveToFirst()) {
        final Long _result_1;
        if (_cursor.isNull(0)) {
          _result_1 = null;
        } else {
          _result_1 = _cursor.getLong(0);
        }
        if (_result_1 != null) {
          final TeamConverters _teamConverters;
          // Shares the converter field and lock with TeamPageTokenInsert, so the DAO keeps one
          // converter instance whichever side loads it first.
          synchronized (dao) {
            if (dao.__teamConverters == null) {
              dao.__teamConverters = dao.__db.getTypeConverter(TeamConverters.class);
            }
            _teamConverters = dao.__teamConverters;
          }
          final long _tmp = _result_1;
          _result = _teamConverters.fromMillis(_tmp);
        } else {
          _result = null;
        }
      } else {
        _result = null;
      }
    } finally {
      // The cursor is closed and release() called in finally, on both success and failure.
      _cursor.close();
      query.release();
    }
    return _result;
  }
}
