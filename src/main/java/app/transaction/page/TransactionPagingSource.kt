/*
 * Loads transaction pages through the fetcher and inserts a date header before each run of
 * transactions on the same day. lastDate lives on the instance, so a day that spans two pages gets
 * only one header. Each page has no previous key and uses the fetcher's nextPageToken as its next
 * key.
 */
package app.transaction.page

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.joda.time.DateTime
import transaction.SectionTransactionPageItem
import transaction.TransactionPageItem
import transaction.ValueTransactionPageItem

class TransactionPagingSource(
    private val fetcher: TransactionListFetcher
) : PagingSource<String, TransactionPageItem>() {
    private var lastDate: DateTime? = null
    override fun getRefreshKey(state: PagingState<String, TransactionPageItem>): String? {
        // Returning null makes a refresh load with a null key.
        return null
    }

    override suspend fun load(params: PagingSource.LoadParams<String>): PagingSource.LoadResult<String, TransactionPageItem> {
        return try {
            val composedList: MutableList<TransactionPageItem> = mutableListOf()
            val result = fetcher(params.key)
            for (item in result.items) {
                // Truncating to midnight makes, for example, 09:00 and 18:30 on one day equal, so
                // they share a header.
                val dateTime = DateTime(item.transactionTime).withTimeAtStartOfDay()
                if (lastDate == null || lastDate != dateTime) {
                    lastDate = dateTime
                    composedList.add(SectionTransactionPageItem(dateTime.toDate()))
                }
                composedList.add(ValueTransactionPageItem(item))
            }
            // A null nextPageToken tells Paging there is nothing more to append.
            PagingSource.LoadResult.Page(composedList, null, result.nextPageToken)
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }
}
