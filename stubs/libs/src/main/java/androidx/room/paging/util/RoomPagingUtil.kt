// Stand-in for androidx.room:room-paging's paging helpers (see LimitOffsetPagingSource.kt): a page
// is the source query cut by LIMIT and OFFSET, with the source query's own arguments bound.
@file:JvmName("RoomPagingUtil")

package androidx.room.paging.util

import android.database.Cursor
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean

val INVALID: LoadResult<Any, Any> = LoadResult.Invalid()

fun <Value : Any> queryDatabase(
    params: LoadParams<Int>,
    sourceQuery: RoomSQLiteQuery,
    db: RoomDatabase,
    itemCount: Int,
    convertRows: (Cursor) -> List<Value>,
): LoadResult<Int, Value> {
    val key = params.key ?: 0
    val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
    val offset = when (params) {
        is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
        is LoadParams.Append -> key
        // a refresh past the end starts at the last full page
        is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
    }
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", sourceQuery.argCount)
    query.copyArgumentsFrom(sourceQuery)
    // Unlike room-paging's queryDatabase, this stub passes no CancellationSignal to db.query, so a
    // running page query cannot be cancelled.
    val rows = db.query(query).use { convertRows(it) }
    query.release()
    val next = offset + rows.size
    return LoadResult.Page(
        data = rows,
        prevKey = if (rows.isEmpty() || offset <= 0) null else offset,
        nextKey = if (rows.isEmpty() || rows.size < limit || next >= itemCount) null else next,
        itemsBefore = offset,
        itemsAfter = maxOf(0, itemCount - next),
    )
}

fun queryItemCount(sourceQuery: RoomSQLiteQuery, db: RoomDatabase): Int {
    val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
    query.copyArgumentsFrom(sourceQuery)
    return try {
        db.query(query).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    } finally {
        query.release()
    }
}

/** Registers itself on the database's invalidation tracker once, on first use. */
class ThreadSafeInvalidationObserver(tables: Array<out String>, private val onInvalidated: () -> Unit) :
    InvalidationTracker.Observer(tables.copyOf() as Array<String>) {
    private val registered = AtomicBoolean(false)

    override fun onInvalidated(tables: Set<String>) = onInvalidated()

    fun registerIfNecessary(db: RoomDatabase) {
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(this)
    }
}
