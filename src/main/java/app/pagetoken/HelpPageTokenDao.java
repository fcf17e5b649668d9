/*
 * Implements the next_page_token operations for the help database on top of Room: a blocking
 * insert, suspend-style deletes by exact key or by LIKE pattern, and suspend-style reads of a
 * key's token and its newest created time. Each suspend method wraps its work in a Callable and
 * passes it, with the caller's Continuation, to CoroutinesRoom.execute. That call returns either
 * the result or Kotlin's suspended marker, which is why the return type is Object. The DAO owns
 * the shared delete statements and the insert adapter. It also holds a lazily loaded
 * HelpConverters, which HelpLatestCreatedCallable fills in while locking this object.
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

import app.help2.HelpConverters;
import vn.elveza.data.database.help.HelpDatabase;

public final class HelpPageTokenDao extends NextPageTokenDao {
  /**
   * Null until first needed. HelpLatestCreatedCallable reads and assigns it only while holding
   * this DAO's lock.
   */
  public HelpConverters __helpConverters;

  public final RoomDatabase __db;

  public final HelpNextPageTokenInsertAdapter __insertAdapter;

  public final HelpDeleteTokenByKeyQuery __deleteTokenByKeyQuery;

  public final HelpDeleteTokenByPrefixQuery __deleteTokenByPrefixQuery;

  public HelpPageTokenDao(final HelpDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new HelpNextPageTokenInsertAdapter(this, __db);
    this.__deleteTokenByKeyQuery = new HelpDeleteTokenByKeyQuery(__db);
    this.__deleteTokenByPrefixQuery = new HelpDeleteTokenByPrefixQuery(__db);
    new HelpDeleteAllTokensQuery(__db);
  }

  @Override
  public final void insert(final PageTokenEntity token) {
    // endTransaction() sits in finally, so it runs even when insert() or setTransactionSuccessful() throws; setTransactionSuccessful() is reached only after insert()
    // returns normally.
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
    // The true flag asks Room to run the block in a transaction. The key is bound inside call(),
    // so each run binds its own value onto the shared statement.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public final Unit call() {
        final SupportSQLiteStatement _stmt = __deleteTokenByKeyQuery.acquire();
        // A null key binds SQL NULL. Because page_key=NULL matches no row, nothing is deleted.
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
    // The argument is used as a LIKE pattern, not a bare prefix, so callers must add the wildcard
    // themselves. For example, "news%" removes "news" and "news:2", while "news" alone removes
    // only keys equal to it, ignoring ASCII case.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public final Unit call() {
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
  public final Object getPageToken(final String key,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT page_token FROM next_page_token WHERE page_key=?";
    // Takes a pooled query with one argument slot. It is bound here on the caller's thread and
    // released by the Callable once the cursor closes, so it serves exactly one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // Reads run outside a transaction. The signal lets Room cancel a running query when the
    // caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable() {
      @Override
      public final String call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // An absent key and a stored NULL token both produce null, so callers cannot tell these
          // cases apart.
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
    // Descending order puts the newest created value first, and the callable reads only that row.
    final String _sql = "SELECT created FROM next_page_token WHERE page_key=? ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new HelpLatestCreatedCallable(this, _statement), $completion);
  }
}
