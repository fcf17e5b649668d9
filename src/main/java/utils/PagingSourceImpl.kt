/*
 * Adapts a token-based loader to Paging: the first load passes a null key, and each page's
 * nextPageToken becomes the key for the following page.
 */
package utils

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.PagedResult

class PagingSourceImpl<T : Any>(
    val loader: suspend (nextPageToken: String?) -> PagedResult<T>
) : PagingSource<String, T>() {

    override fun getRefreshKey(state: PagingState<String, T>): String? {
        // With no refresh key, a refresh always restarts from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, T> {
        return try {
            val list = loader(params.key)
            LoadResult.Page(
                data = list.items,
                prevKey = null,
                nextKey = list.nextPageToken
            )
        } catch (e: Exception) {
            // Any Exception becomes an error page and reaches the adapter's load states instead of
            // being thrown.
            LoadResult.Error(e)
        }
    }
}
