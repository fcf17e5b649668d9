/*
 * Loads one page for a Room limit-offset paging source. The first load, with no item count yet,
 * runs inside a transaction. Later loads query with the known count, then check whether the source
 * was invalidated meanwhile.
 */
package brivetia

import androidx.paging.PagingSource
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.paging.util.INVALID
import androidx.room.paging.util.queryDatabase
import androidx.room.withTransaction

suspend fun limitOffsetLoadCoroutine(
    queryBase: LimitOffsetPagingSource<Any>,
    params: PagingSource.LoadParams<Int>,
): PagingSource.LoadResult<Int, Any> {
    queryBase.observer.registerIfNecessary(queryBase.db)
    val count = queryBase.itemCount.get()
    return if (count == -1) {
        // no item count yet: the first load runs inside a transaction
        queryBase.db.withTransaction {
            queryBase.initialLoad(params)
        }
    } else {
        val result = queryDatabase(params, queryBase.sourceQuery,
            queryBase.db,
            count) { cursor ->
            queryBase.convertRows(cursor)
        }
        // Pending table changes are applied synchronously here so that a write made during the
        // query marks the source invalid before the check on the next line, which then returns
        // INVALID and makes Paging reload.
        queryBase.db.invalidationTracker.refreshVersionsSync()
        if (queryBase.invalid) INVALID as PagingSource.LoadResult.Invalid<Int, Any> else result
    }
}
