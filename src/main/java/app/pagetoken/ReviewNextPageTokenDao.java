/*
 * Keeps one paging token per page key in the review database's next_page_token table, together
 * with when it was stored, and reads or deletes it again. getPageToken, getCreated and the two
 * deletes hand a Callable to CoroutinesRoom.execute and return its suspend result through the
 * Continuation. insert blocks and must not run inside a suspending transaction. The insert adapter
 * and the two shared delete statements are built once in the constructor and reused per call; each
 * delete acquires its statement and releases it afterwards. dateConverter is shared state, filled
 * lazily under this DAO's lock by the insert adapter and by ReviewPageTokenCreatedCallable.
 */
package app.pagetoken;

import java.util.Date;
import androidx.room.util.DBUtil;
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

import app.review.cache.ReviewConverters;

import vn.elveza.data.database.review.ReviewDatabase;

public final class ReviewNextPageTokenDao extends NextPageTokenDao {
    /**
     * Database that every query, transaction and shared statement here runs against.
     */
    public final RoomDatabase __db;
    /**
     * Binds PageTokenEntity fields into the upsert that insert runs.
     */
    public final ReviewNextPageTokenInsertAdapter __insertAdapterOfPageTokenEntity;
    public final ReviewDeleteTokenByKeyQuery __preparedStmtOfDeleteTokenByKey;
    public final ReviewDeleteTokenByPrefixQuery __preparedStmtOfDeleteTokenByPrefix;
    /**
     * Null until first needed; the insert adapter and ReviewPageTokenCreatedCallable fill it from
     * __db while synchronized on this DAO, and after that both reuse the same instance.
     */
    public ReviewConverters dateConverter;

    public ReviewNextPageTokenDao(ReviewDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPageTokenEntity = new ReviewNextPageTokenInsertAdapter(this, __db);
        this.__preparedStmtOfDeleteTokenByKey = new ReviewDeleteTokenByKeyQuery(__db);
        this.__preparedStmtOfDeleteTokenByPrefix = new ReviewDeleteTokenByPrefixQuery(__db);
        new ReviewDeleteAllTokensQuery(__db);
    }

    @Override
    public final Object getPageToken(final String key, Continuation<? super String> continuation) {
        final TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Pooled query with one argument slot; the Callable below releases it back to the pool
        // after reading, so it is bound here and used only once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT page_token FROM next_page_token WHERE page_key=?", 1);
        // A null key binds SQL NULL, and page_key=NULL is never true, so the result is then null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // false runs the read without a transaction; the Callable executes away from the caller
        // and its return value becomes the suspend result.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<String>() {
            @Override
            public String call() {
                String str;
                RoomDatabase roomDatabase = __db;
                RoomSQLiteQuery _statement2 = _statement;
                Cursor _cursor = DBUtil.query(roomDatabase, _statement2, false, null);
                try {
                    Cursor cursor = _cursor;
                    // Only the first row counts: no row and a NULL page_token both give null, so a
                    // caller cannot tell a missing key from a stored null token.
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
                    // Runs even if reading throws, freeing the cursor and returning the pooled
                    // statement.
                    _cursor.close();
                    _statement2.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getCreated(final String key, Continuation<? super Date> continuation) {
        final TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // ORDER BY created DESC puts the newest timestamp first, and the callable reads only that
        // row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT created FROM next_page_token WHERE page_key=? ORDER BY created DESC", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // Reading the cursor, converting to Date and releasing the statement all happen in
        // ReviewPageTokenCreatedCallable.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new ReviewPageTokenCreatedCallable(this, _statement), continuation);
    }

    /**
     * Blocking single-row save; the adapter's INSERT OR REPLACE replaces a conflicting row instead
     * of failing.
     */
    @Override
    public final void insert(PageTokenEntity pageTokenEntity) {
        // The try/finally makes the last call run even when the adapter throws, and setTransactionSuccessful() is reached
        // only on success.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfPageTokenEntity.insert(pageTokenEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * true sends the work to Room's transaction dispatcher; inside it, the Callable still opens
     * its own transaction around the single delete.
     */
    @Override
    public final Object deleteByKey(final String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ReviewNextPageTokenDao dao = ReviewNextPageTokenDao.this;
                SharedSQLiteStatement _stmt = dao.__preparedStmtOfDeleteTokenByKey;
                // _argIndex is taken from the shared statement on each call and passed back to it
                // in finally, after roomDatabase.endTransaction().
                SupportSQLiteStatement _argIndex = _stmt.acquire();
                String str = key;
                // A null key binds NULL, which page_key=? never matches, so nothing is deleted.
                if (str == null) {
                    _argIndex.bindNull(1);
                } else {
                    _argIndex.bindString(1, str);
                }
                RoomDatabase roomDatabase = dao.__db;
                roomDatabase.beginTransaction();
                try {
                    // The affected-row count is discarded, so deleting a key that is not stored is
                    // not an error.
                    _argIndex.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    _stmt.release(_argIndex);
                }
            }
        }, continuation);
    }

    /**
     * The key is bound unchanged as a LIKE pattern, so the caller supplies any wildcard: binding
     * "room1%" removes keys "room1" and "room12", while "room1" alone matches only that key,
     * ignoring ASCII case under SQLite's default LIKE.
     */
    @Override
    public final Object deleteByKeyPrefix(final String key, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ReviewNextPageTokenDao dao = ReviewNextPageTokenDao.this;
                SharedSQLiteStatement _stmt = dao.__preparedStmtOfDeleteTokenByPrefix;
                // Same acquire, bind, transaction and release order as deleteByKey.
                SupportSQLiteStatement _argIndex = _stmt.acquire();
                String str = key;
                // A null pattern makes LIKE yield NULL, so no rows are deleted.
                if (str == null) {
                    _argIndex.bindNull(1);
                } else {
                    _argIndex.bindString(1, str);
                }
                RoomDatabase roomDatabase = dao.__db;
                roomDatabase.beginTransaction();
                try {
                    _argIndex.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    _stmt.release(_argIndex);
                }
            }
        }, continuation);
    }
}
