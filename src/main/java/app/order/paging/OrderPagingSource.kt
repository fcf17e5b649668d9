/*
 * Adapts a suspend loader to Paging: each load passes the page token key (null for the first page)
 * to the loader and returns its orders as one page.
 */
package app.order.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import order.OrderPagedListData

class OrderPagingSource(
    val loader: suspend (String?) -> OrderPagedListData
) : PagingSource<String, Any>() {

    override fun getRefreshKey(state: PagingState<String, Any>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        return try {
            val data = loader(params.key)
            // A null or empty nextPageToken ends paging; prevKey is always null, so pages are only
            // loaded forward.
            LoadResult.Page(
                prevKey = null,
                nextKey = if (!data.nextPageToken.isNullOrEmpty())
                    data.nextPageToken
                else null,
                data = data.orders
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
