/*
 * Loads transaction pages by token and flattens each page into a list where a date header comes
 * before the first transaction of each day. The fetcher supplies the items and the next token.
 * lastDate carries the previous day from one load call to the next on the same source.
 */
package campaign.transaction

import androidx.paging.PagingSource
import androidx.paging.PagingState
import campaign.CampaignTransactionPageItem
import campaign.SectionTransactionPageItem
import campaign.ValueTransactionPageItem
import org.joda.time.DateTime

class TransactionPagingSource(
    private val fetchPage: TransactionsFetcher,
) : PagingSource<String, CampaignTransactionPageItem>() {

    /**
     * For example, items at 09:00 and 18:00 on one day give one header. A following page that
     * starts on that same day adds none.
     */
    private var lastDate: DateTime? = null

    /**
     * Returning null makes a refresh load again from a null key.
     */
    override fun getRefreshKey(state: PagingState<String, CampaignTransactionPageItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, CampaignTransactionPageItem> =
        try {
            val items = mutableListOf<CampaignTransactionPageItem>()
            val result = fetchPage(params.key)
            for (item in result.items) {
                val thisDate = DateTime(item.orderedTime).withTimeAtStartOfDay()
                // A section header is added whenever the date changes, also across pages.
                if (lastDate == null || lastDate != thisDate) {
                    lastDate = thisDate
                    items += SectionTransactionPageItem(thisDate.toDate())
                }
                items += ValueTransactionPageItem(item)
            }
            LoadResult.Page(
                data = items,
                prevKey = null, // Only paging forward.
                nextKey = result.nextPageToken
            )
        } catch (e: Exception) {
            // Any failure while loading is reported as an error result.
            LoadResult.Error(e)
        }
}
