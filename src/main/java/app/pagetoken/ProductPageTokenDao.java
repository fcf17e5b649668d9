/*
 * Implements next_page_token storage for the product database through Room. It offers a
 * transactional blocking insert, transactional deletes by exact key or LIKE pattern, and
 * cancellable reads of a key's token and newest created time. Each suspend-style method wraps its
 * work in a Callable for CoroutinesRoom.execute, along with the caller's Continuation, and returns
 * the value or Kotlin's suspended marker. The DAO owns the insert adapter, the shared delete
 * statements and a lazily loaded NewsJsonParser. ProductPageTokenInsert assigns that parser while
 * synchronized on this DAO. getCreated passes the DAO and its bound query to
 * LastUpdatedDateLoader.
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

import app.session.NewsJsonParser;
import vn.elveza.data.database.product.ProductDatabase;

@SuppressWarnings({"deprecation", "unchecked"})
public final class ProductPageTokenDao extends NextPageTokenDao {
  // Null until ProductPageTokenInsert first binds a row. It is then assigned under a lock on this
  // DAO.
  public NewsJsonParser __newsJsonParser;

  public final RoomDatabase __db;

  public final ProductPageTokenInsert __insertAdapter;

  public final ProductPageTokenDeleteByKey __deleteTokenByKeyQuery;

  public final ProductPageTokenDeleteByKeyLike __deleteTokenByPrefixQuery;

  public ProductPageTokenDao(final ProductDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new ProductPageTokenInsert(this, __db);
    this.__deleteTokenByKeyQuery = new ProductPageTokenDeleteByKey(__db);
    this.__deleteTokenByPrefixQuery = new ProductPageTokenDeleteByKeyLike(__db);
    new ProductPageTokenDeleteAll(__db);
  }

  @Override
  public final void insert(final PageTokenEntity token) {
    // endTransaction() sits in finally and runs even if insert() or setTransactionSuccessful() throws. setTransactionSuccessful() is reached only when insert() returns
    // normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertAdapter.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final Object deleteByKey(final String key, final Continuation<? super Unit> $completion) {
    // Statement binding, execution and cleanup all run inside call(). The statement from a() goes
    // to c() in finally, after endTransaction(), on success or failure.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public final Unit call() {
        final SupportSQLiteStatement _stmt = __deleteTokenByKeyQuery.acquire();
        // Binding NULL makes page_key=NULL, which matches no row, so a null key deletes nothing.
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
    // The true flag runs this delete in a Room transaction. The pattern is bound inside call() for
    // each execution.
    return CoroutinesRoom.execute(__db, true, new Callable() {
      @Override
      public final Unit call() {
        // The value is a LIKE pattern, so callers add the wildcard. For example, "shop%" removes
        // "shop" and "shop:3", while "shop" removes only that exact key, ignoring ASCII case.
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
    // Pooled query with one argument. It is bound on the calling thread and released in the
    // Callable's finally block, so it serves one run only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    // Runs without a transaction. The signal lets Room cancel the running query when the caller's
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable() {
      @Override
      public final String call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing key and a NULL token both yield null.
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
    // Descending order makes the newest created value the first row of the result.
    final String _sql = "SELECT created FROM next_page_token WHERE page_key=? ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The bound query goes to the loader together with this DAO, and is released there, not here.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new LastUpdatedDateLoader(this, _statement), $completion);
  }
}
