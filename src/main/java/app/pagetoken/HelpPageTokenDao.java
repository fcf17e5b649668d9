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

import app.help2.HelpConverters;
import qa.x0_2;
import vn.elveza.data.database.help.HelpDatabase;

public final class HelpPageTokenDao extends NextPageTokenDao {
  public HelpConverters __helpConverters;

  public final RoomDatabase __db;

  public final HelpPageTokenInsert __insertAdapter;

  public final HelpPageTokenDeleteByKey __deleteTokenByKeyQuery;

  public final HelpPageTokenDeleteByKeyLike __deleteTokenByPrefixQuery;

  public HelpPageTokenDao(final HelpDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new HelpPageTokenInsert(this, __db);
    this.__deleteTokenByKeyQuery = new HelpPageTokenDeleteByKey(__db);
    this.__deleteTokenByPrefixQuery = new HelpPageTokenDeleteByKeyLike(__db);
    new HelpPageTokenDeleteAll(__db);
  }

  @Override
  public final void insert(final PageTokenEntity token) {
    // m() sits in finally, so it runs even when e() or r() throws; r() is reached only after e()
    // returns normally.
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
    // Binding, execution and cleanup all happen inside call(). Each call takes its statement from
    // a() and passes it to c() whether execution succeeds or throws.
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
    // The prefix goes to LIKE unchanged, so the caller supplies the wildcard. "abc%" deletes
    // "abc1" and "abcd", but plain "abc" deletes only an exact match.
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
  public final Object getPageToken(final String key,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT page_token FROM next_page_token WHERE page_key=?";
    // The key is bound before the callable is handed off; the callable itself only reads.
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
          // No matching row and a NULL page_token both return null, so callers can't tell them
          // apart.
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
    // Newest first, and only the first row is read, so this yields the latest created value for
    // the key.
    final String _sql = "SELECT created FROM next_page_token WHERE page_key=? ORDER BY created DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, _sql);
    if (key == null) {
      _statement.O(1);
    } else {
      _statement.x(1, key);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new HelpLatestCreatedCallable(this, _statement), $completion);
  }
}
