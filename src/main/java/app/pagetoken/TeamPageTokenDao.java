/*
 * Implements next_page_token storage for the team database through Room. It offers a transactional
 * blocking insert, transactional deletes by exact key or LIKE pattern, and cancellable reads of a
 * key's token and newest created Date. The suspend-style methods give a Callable and the caller's
 * Continuation to CoroutinesRoom.execute, and return either the value or Kotlin's suspended
 * marker. The DAO owns the insert adapter and the shared delete statements. It also holds a lazily
 * loaded TeamConverters, which TeamPageTokenInsert and TeamLatestCreatedCallable both fill in and
 * read while synchronized on this DAO.
 */
package app.pagetoken;

import java.util.Date;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import app.team.TeamConverters;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamPageTokenDao extends NextPageTokenDao {
  /**
   * Loaded on first use under a lock on this DAO. It converts created in both directions, on
   * insert and on read.
   */
  public TeamConverters __teamConverters;

  public final RoomDatabase __db;

  public final TeamPageTokenInsert __insertAdapter;

  public final TeamPageTokenDeleteByKey __deleteTokenByKeyQuery;

  public final TeamPageTokenDeleteByKeyLike __deleteTokenByPrefixQuery;

  public TeamPageTokenDao(final TeamDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new TeamPageTokenInsert(this, __db);
    this.__deleteTokenByKeyQuery = new TeamPageTokenDeleteByKey(__db);
    this.__deleteTokenByPrefixQuery = new TeamPageTokenDeleteByKeyLike(__db);
    new TeamPageTokenDeleteAll(__db);
  }

  @Override
  public final void insert(final PageTokenEntity token) {
    // endTransaction() runs in finally even if insert() or setTransactionSuccessful() throws. setTransactionSuccessful() runs only when insert() completes without
    // throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, the transaction is never marked successful, so endTransaction rolls
      // the write back.
      __insertAdapter.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final Object deleteByKey(final String key, final Continuation<? super Unit> $completion) {
    // The statement comes from a() inside call() and goes to c() in finally, after endTransaction(), on success
    // and on failure.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public final Unit call() {
        final SupportSQLiteStatement _stmt = __deleteTokenByKeyQuery.acquire();
        // NULL compares unknown with every page_key, so a null key deletes no rows.
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, key);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteTokenByKeyQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public final Object deleteByKeyPrefix(final String prefix, final Continuation<? super Unit> $completion) {
    // The true flag runs this delete in a Room transaction. The pattern is bound within call() for
    // each run.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public final Unit call() {
        // The argument is matched with LIKE, so callers add the wildcard. For example, "team%"
        // deletes "team" and "team:9", while "team" deletes only that exact key, ignoring ASCII
        // case.
        final SupportSQLiteStatement _stmt = __deleteTokenByPrefixQuery.acquire();
        if (prefix == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, prefix);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deleteTokenByPrefixQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public final Object getPageToken(final String key, final Continuation<? super String> $completion) {
    final String _sql = "SELECT page_token FROM next_page_token WHERE page_key=?";
    // Pooled one-argument query. It is bound here, then released in the Callable's finally block
    // after the cursor closes, so it serves a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // Reads use no transaction. The signal lets Room cancel the running query when the caller's
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable() {
      @Override
      public final String call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // An absent key and a stored NULL token both produce null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getCreated(final String key, final Continuation<? super Date> $completion) {
    // Descending order places the newest created value first, and TeamLatestCreatedCallable reads
    // only that row.
    final String _sql = "SELECT created FROM next_page_token WHERE page_key=? ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new TeamLatestCreatedCallable(this, _statement), $completion);
  }
}
