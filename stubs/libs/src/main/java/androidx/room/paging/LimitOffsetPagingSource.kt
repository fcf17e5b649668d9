// Stand-in for androidx.room:room-paging's LimitOffsetPagingSource. The only room-paging served here
// (2.8.4) needs Room 2.7+, and the app uses Room 2.6.1. Only the members the app calls; loading is
// handed on to the app's own brivetia.limitOffsetLoadCoroutine.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.util.ThreadSafeInvalidationObserver
import androidx.room.paging.util.queryDatabase
import androidx.room.paging.util.queryItemCount
import brivetia.limitOffsetLoadCoroutine
import java.util.concurrent.atomic.AtomicInteger

abstract class LimitOffsetPagingSource<Value : Any>(
    val sourceQuery: RoomSQLiteQuery,
    val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    /** Rows the query returns; -1 until the first load has counted them. */
    val itemCount = AtomicInteger(-1)

    val observer = ThreadSafeInvalidationObserver(tables) { invalidate() }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        limitOffsetLoadCoroutine(this as LimitOffsetPagingSource<Any>, params) as LoadResult<Int, Value>

    /** Counts the rows, then reads the first page; the caller runs it in a transaction. */
    fun initialLoad(params: LoadParams<Int>): LoadResult<Int, Value> {
        val count = queryItemCount(sourceQuery, db)
        itemCount.set(count)
        return queryDatabase(params, sourceQuery, db, count) { convertRows(it) }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    abstract fun convertRows(cursor: Cursor): List<Value>
}
