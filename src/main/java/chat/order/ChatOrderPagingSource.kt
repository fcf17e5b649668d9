/*
 * Loads pages of orders through loader, which takes the page token as key. Before each order whose
 * creation day differs from the previous one, it inserts a date section item. lastDate outlives
 * single loads, so a page that starts on the previous page's last day gets no new header. Any
 * exception becomes an error result.
 */
package chat.order

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api.PagedResult
import order.OrderAndSelected
import org.joda.time.DateTime

class ChatOrderPagingSource(
    private val loader: suspend (String?) -> PagedResult<OrderAndSelected>
) : PagingSource<String, ChatOrderPageItem>() {
    private var lastDate: DateTime? = null
    /**
     * No refresh key is derived from the current state.
     */
    override fun getRefreshKey(state: PagingState<String, ChatOrderPageItem>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ChatOrderPageItem> {
        return try {
            val itemList = ArrayList<ChatOrderPageItem>()
            val mediaPage = loader(params.key)
            for (mediaInfo in mediaPage.items) {
                // Orders are grouped by day, truncated to start of day in Joda's default time
                // zone.
                val date = DateTime(mediaInfo.order.createdAt).withTimeAtStartOfDay()
                if (lastDate == null || lastDate != date) {
                    lastDate = date
                    itemList.add(SectionChatOrderPageItem(date.toDate()))
                }
                itemList.add(ValueChatOrderPageItem(mediaInfo))
            }
            LoadResult.Page(
                data = itemList,
                prevKey = null,
                nextKey = mediaPage.nextPageToken
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
