/*
 * Room data access for the search_history table, which stores each search as text plus a time in
 * epoch milliseconds. insert runs the entity adapter, deleteAll runs a shared DELETE statement,
 * and getAll reads every row newest first into SearchHistoryItem objects. cachedDao holds the
 * database's SearchDaoHelper converter. It is fetched on first use and shared with
 * SearchHistoryInsertAdapter, and both sides lock on this DAO object while reading or setting it.
 */
package app.searchhistory;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


import vn.elveza.data.database.search.SearchDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs every operation on the shared database through androidx.room.CoroutinesRoom, handing the continuation on so
 * callers suspend rather than block.
 */
public final class SearchHistoryDaoImpl extends SearchHistoryDao {
    /**
     * Null until first needed, and guarded by this object's monitor.
     */
    public SearchDaoHelper cachedDao;
    public final SearchHistoryInsertAdapter insertAdapter;
    public final RoomDatabase database;
    public final SearchHistoryDeleteQuery deleteAdapter;

    public SearchHistoryDaoImpl(SearchDatabase searchDatabase) {
        this.database = searchDatabase;
        this.insertAdapter = new SearchHistoryInsertAdapter(this, searchDatabase);
        this.deleteAdapter = new SearchHistoryDeleteQuery(searchDatabase);
    }

    @Override
    public final Object insert(final SearchHistoryItem searchHistoryItem, Continuation<? super Unit> continuation) {
        // Passing true runs the callable inside a transaction, and the explicit begin and end
        // below nest within it. If insert throws before setTransactionSuccessful, endTransaction
        // in finally rolls the work back.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                RoomDatabase roomDatabase = SearchHistoryDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    SearchHistoryDaoImpl.this.insertAdapter.insert(searchHistoryItem);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                SharedSQLiteStatement deleteQuery = SearchHistoryDaoImpl.this.deleteAdapter;
                // The statement is acquired before the transaction starts and released in finally
                // after it ends, so the shared statement is returned even when the delete fails.
                SupportSQLiteStatement statement = deleteQuery.acquire();
                RoomDatabase roomDatabase = SearchHistoryDaoImpl.this.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    deleteQuery.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<SearchHistoryItem>> continuation) {
        // The query takes no bind arguments, hence 0. It is released in the callable's finally
        // after the cursor closes.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM search_history ORDER BY search_time DESC", 0);
        // Passing false makes this a plain read with no transaction. The CancellationSignal lets
        // the running query be cancelled when the calling coroutine is.
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                Cursor cursor = androidx.room.util.DBUtil.query(SearchHistoryDaoImpl.this.database, query, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing
                    // from the result.
                    int textIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "search_text");
                    int timeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "search_time");
                    // Pre-sized to the row count so the list does not regrow while filling.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        long time = cursor.getLong(timeIndex);
                        SearchDaoHelper converters;
                        // Lazily fetch the type converter from the database.
                        synchronized (SearchHistoryDaoImpl.this) {
                            if (SearchHistoryDaoImpl.this.cachedDao == null) {
                                SearchHistoryDaoImpl.this.cachedDao = SearchHistoryDaoImpl.this.database.getTypeConverter(SearchDaoHelper.class);
                            }
                            converters = SearchHistoryDaoImpl.this.cachedDao;
                        }
                        // getClass() throws NullPointerException if the database returned no
                        // converter; the converter itself is not used for the conversion below.
                        converters.getClass();
                        // A stored 0 maps to null, which makes the whole read throw
                        // IllegalStateException instead of skipping the row. Any other value
                        // becomes a Date at that epoch millisecond, so 1000 is one second after
                        // the epoch.
                        Date date = time != 0 ? new Date(time) : null;
                        if (date == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        arrayList.add(new SearchHistoryItem(text, date));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
