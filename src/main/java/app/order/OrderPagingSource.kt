/*
 * Turns a suspend loader into a forward-only Paging source keyed by page token, where each load
 * passes the current key to the loader and wraps the returned items and next token as a page.
 */
package app.order

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api.PagedResult
import order.Order

internal class OrderPagingSource(
    private val loader: suspend (pageToken: String?) -> PagedResult<Order>,
) : PagingSource<String, Order>() {
    /**
     * A refresh therefore loads with a null key, which the loader receives as its token.
     */
    override fun getRefreshKey(state: PagingState<String, Order>) = null
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Order> = try {
        val result = loader(params.key)

        LoadResult.Page(
            data = result.items,
            prevKey = null,
            nextKey = result.nextPageToken,
        )
    } catch (e: Exception) {
        // Any exception from the loader becomes an error result.
        LoadResult.Error(e)
    }
}
