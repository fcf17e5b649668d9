package app.pagetoken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.data.supplier.GsonProvider;

import vn.elveza.data.database.supplier.SupplierDatabase;

/**
 * DAO for next_page_token in the supplier database. insert runs on the caller's thread; the rest
 * take a Continuation.
 */
public final class SupplierNextPageTokenDao extends NextPageTokenDao {
    public final RoomDatabase __db;
    public final SupplierNextPageTokenInsertAdapter __insertAdapterOfPageTokenEntity;
    public final SupplierDeleteTokenByKeyQuery __preparedStmtOfDeleteTokenByKey;
    public final SupplierDeleteTokenByPrefixQuery __preparedStmtOfDeleteTokenByPrefix;
    /**
     * Created lazily under this DAO's lock. The insert adapter and
     * SupplierPageTokenCreatedCallable both read it from here.
     */
    public GsonProvider dateConverter;

    public SupplierNextPageTokenDao(SupplierDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPageTokenEntity = new SupplierNextPageTokenInsertAdapter(this, __db);
        this.__preparedStmtOfDeleteTokenByKey = new SupplierDeleteTokenByKeyQuery(__db);
        this.__preparedStmtOfDeleteTokenByPrefix = new SupplierDeleteTokenByPrefixQuery(__db);
        new SupplierDeleteAllTokensQuery(__db);
    }

    @Override
    public final Object getPageToken(final String key, Continuation<? super String> continuation) {
        final TreeMap treeMap = RoomSQLiteQuery.i;
        // The statement is prepared and the key bound before the query is dispatched, so the key
        // is fixed at call time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, "SELECT page_token FROM next_page_token WHERE page_key=?");
        if (key == null) {
            _statement.O(1);
        } else {
            _statement.x(1, key);
        }
        return CoroutinesRoom.a(this.__db, new CancellationSignal(), new Callable<String>() {
            @Override
            public String call() {
                String str;
                RoomDatabase roomDatabase = __db;
                RoomSQLiteQuery _statement2 = _statement;
                Cursor _cursor = qa.x0_2.x(roomDatabase, _statement2, false);
                try {
                    Cursor cursor = _cursor;
                    // No row and a NULL token both return null. Without ORDER BY, SQLite picks
                    // which of several rows for one key comes first.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            str = cursor.getString(0);
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                    return str;
                } finally {
                    // Both closing calls run in finally, so the cursor is released even when
                    // getString throws.
                    _cursor.close();
                    _statement2.g();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getCreated(final String key, ContinuationImpl continuation) {
        final TreeMap treeMap = RoomSQLiteQuery.i;
        // created DESC makes the single row read by the callable the newest one for this key.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.Companion.a(1, "SELECT created FROM next_page_token WHERE page_key=? ORDER BY created DESC");
        if (key == null) {
            _statement.O(1);
        } else {
            _statement.x(1, key);
        }
        return CoroutinesRoom.a(this.__db, new CancellationSignal(), new SupplierPageTokenCreatedCallable(this, _statement), continuation);
    }

    @Override
    public final void insert(PageTokenEntity pageTokenEntity) {
        // The finally makes m() run even when the insert throws; r() is only reached after
        // success.
        this.__db.b();
        this.__db.c();
        try {
            this.__insertAdapterOfPageTokenEntity.e(pageTokenEntity);
            this.__db.r();
        } finally {
            this.__db.m();
        }
    }

    @Override
    public final Object deleteByKey(final String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.b(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupplierNextPageTokenDao dao = SupplierNextPageTokenDao.this;
                SharedSQLiteStatement _stmt = dao.__preparedStmtOfDeleteTokenByKey;
                // _argIndex comes from the shared statement and goes back to it in finally, after
                // roomDatabase.m().
                SupportSQLiteStatement _argIndex = _stmt.a();
                String str = key;
                if (str == null) {
                    _argIndex.O(1);
                } else {
                    _argIndex.x(1, str);
                }
                RoomDatabase roomDatabase = dao.__db;
                roomDatabase.c();
                try {
                    _argIndex.H();
                    roomDatabase.r();
                    return Unit.a;
                } finally {
                    roomDatabase.m();
                    _stmt.c(_argIndex);
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteByKeyPrefix(final String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.b(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupplierNextPageTokenDao dao = SupplierNextPageTokenDao.this;
                SharedSQLiteStatement _stmt = dao.__preparedStmtOfDeleteTokenByPrefix;
                SupportSQLiteStatement _argIndex = _stmt.a();
                // The key is passed unchanged to LIKE: "sup2%" deletes "sup2" and "sup20", and a _
                // in the key matches any single character.
                String str = key;
                if (str == null) {
                    _argIndex.O(1);
                } else {
                    _argIndex.x(1, str);
                }
                RoomDatabase roomDatabase = dao.__db;
                roomDatabase.c();
                try {
                    _argIndex.H();
                    roomDatabase.r();
                    return Unit.a;
                } finally {
                    roomDatabase.m();
                    _stmt.c(_argIndex);
                }
            }
        }, continuation);
    }
}
