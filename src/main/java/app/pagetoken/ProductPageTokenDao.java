package app.pagetoken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import qa.x0_2;
import app.session.NewsJsonParser;
import vn.elveza.data.database.product.ProductDatabase;

@SuppressWarnings({"deprecation", "unchecked"})
public final class ProductPageTokenDao extends NextPageTokenDao {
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
    // m() sits in finally and runs even if e() or r() throws. r() is reached only when e() returns
    // normally.
    __db.b();
    __db.c();
    try {
      __insertAdapter.e(token);
      __db.r();
    } finally {
      __db.m();
    }
  }

  @Override
  public final Object deleteByKey(final String key, final Continuation<? super Unit> $completion) {
    // Statement binding, execution and cleanup all run inside call(). The statement from a() goes
    // to c() in finally, after m(), on success or failure.
    return CoroutinesRoom.b(__db, new Callable() {
      @Override
      public final Unit call() {
        final SupportSQLiteStatement _stmt = __deleteTokenByKeyQuery.a();
        if (key == null) {
          _stmt.O(1);
        } else {
          _stmt.x(1, key);
        }
        __db.c();
        try {
          _stmt.H();
          __db.r();
          return Unit.a;
        } finally {
          __db.m();
          __deleteTokenByKeyQuery.c(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public final Object deleteByKeyPrefix(final String prefix, final Continuation<? super Unit> $completion) {
    // The prefix is passed to LIKE as given, so the caller appends %. "abc%" matches "abc1" and
    // "abcd"; plain "abc" matches only "abc", ignoring ASCII case.
    return CoroutinesRoom.b(__db, new Callable() {
      @Override
      public final Unit call() {
        final SupportSQLiteStatement _stmt = __deleteTokenByPrefixQuery.a();
        if (prefix == null) {
          _stmt.O(1);
        } else {
          _stmt.x(1, prefix);
        }
        __db.c();
        try {
          _stmt.H();
          __db.r();
          return Unit.a;
        } finally {
          __db.m();
          __deleteTokenByPrefixQuery.c(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public final Object getPageToken(final String key, final Continuation<? super String> $completion) {
    final String _sql = "SELECT page_token FROM next_page_token WHERE page_key=?";
    // The key is bound before the callable is handed off; the callable only reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    if (key == null) {
      _statement.O(1);
    } else {
      _statement.x(1, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable() {
      @Override
      public final String call() {
        final Cursor _cursor = x0_2.x(__db, _statement, false);
        try {
          final String _result;
          // Both an empty result and a NULL page_token give null.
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
          _statement.g();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getCreated(final String key, final ContinuationImpl $completion) {
    // Rows come newest first, so with several rows per key the first one carries the highest
    // created value.
    final String _sql = "SELECT created FROM next_page_token WHERE page_key=? ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    if (key == null) {
      _statement.O(1);
    } else {
      _statement.x(1, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new ProductLatestCreatedCallable(this, _statement), $completion);
  }
}
