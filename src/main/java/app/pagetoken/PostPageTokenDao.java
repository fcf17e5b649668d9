/*
 * Implements next_page_token storage for the post database through Room. It offers a transactional
 * blocking insert, two deletes run by CoroutinesRoom in a transaction, and two cancellable reads
 * that return a key's token or its newest created Date. The suspend-style methods hand a Callable
 * and the caller's Continuation to CoroutinesRoom.execute, and return either the value or Kotlin's
 * suspended marker. The insert adapter, the shared delete statements and a lazily loaded
 * PostJsonConverter live on this DAO. PostPageTokenInsert and PostLatestCreatedCallable both fill
 * in that converter while synchronized on this DAO.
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

import app.post3.PostJsonConverter;
import vn.elveza.data.database.post.PostDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PostPageTokenDao extends NextPageTokenDao {
  // Lazily assigned on first use, and only under a lock on this DAO, by the insert adapter or by
  // the created-time reader.
  public PostJsonConverter __postJsonConverter;

  public final RoomDatabase __db;

  public final PostPageTokenInsert __insertAdapter;

  public final PostPageTokenDeleteByKey __deleteTokenByKeyQuery;

  public final PostPageTokenDeleteByKeyLike __deleteTokenByPrefixQuery;

  public PostPageTokenDao(final PostDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new PostPageTokenInsert(this, __db);
    this.__deleteTokenByKeyQuery = new PostPageTokenDeleteByKey(__db);
    this.__deleteTokenByPrefixQuery = new PostPageTokenDeleteByKeyLike(__db);
    new PostPageTokenDeleteAll(__db);
  }

  @Override
  public final void insert(final PageTokenEntity token) {
    // endTransaction() is in finally, so it runs whether or not insert() or setTransactionSuccessful() throws; setTransactionSuccessful() follows only a normal
    // return from insert().
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, the transaction is not marked successful, so endTransaction
      // discards the write.
      __insertAdapter.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final Object deleteByKey(final String key, final Continuation<? super Unit> $completion) {
    // Each call binds, executes and cleans up its own statement inside call(). c() gets the
    // statement in finally, after endTransaction(), even when executeUpdateDelete() throws.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public final Unit call() {
        final SupportSQLiteStatement _stmt = __deleteTokenByKeyQuery.acquire();
        // A null key binds SQL NULL, and page_key=NULL is never true, so no row is deleted.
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
    // The true flag makes Room run this block inside a transaction. The prefix is bound in call(),
    // so each execution binds its own value.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public final Unit call() {
        // The bound value is matched with LIKE, so the caller supplies the wildcards. For example,
        // "feed%" deletes "feed" and "feed:7", while "feed" alone deletes only that exact key,
        // ignoring ASCII case.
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
    // Pooled one-argument query that is bound here and released in the Callable's finally block
    // after the cursor closes. It must not be reused after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // No transaction is used for this read. The signal cancels the running query if the awaiting
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable() {
      @Override
      public final String call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing key and a NULL page_token both come back as null.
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
    // The newest created value sorts first, and PostLatestCreatedCallable reads only that first
    // row.
    final String _sql = "SELECT created FROM next_page_token WHERE page_key=? ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PostLatestCreatedCallable(this, _statement), $completion);
  }
}
