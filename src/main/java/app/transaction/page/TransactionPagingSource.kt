package app.transaction.page

import n3.q2_2
import n3.r2_2
import org.joda.time.DateTime
import vn.elveza.data.transaction.SectionTransactionPageItem
import transaction.TransactionPageItem
import vn.elveza.data.transaction.ValueTransactionPageItem

class TransactionPagingSource(
    private val fetcher: TransactionListFetcher
) : q2_2<String, TransactionPageItem>() {
    /**
     * Kept across loads, so a date continuing into the next page gets no second header.
     */
    private var lastDate: DateTime? = null
    override fun b(state: r2_2<String, TransactionPageItem>): String? {
        // Always null: no refresh key is derived from the current state.
        return null
    }

    override suspend fun d(params: q2_2.a_2<String>): q2_2.b_2<String, TransactionPageItem> {
        return try {
            val composedList: MutableList<TransactionPageItem> = mutableListOf()
            val result = fetcher(params.a())
            for (item in result.items) {
                val dateTime = DateTime(item.transactionTime).t()
                // A header is added whenever the date changes, e.g. dates D1, D1, D2 give header,
                // item, item, header, item.
                if (lastDate == null || lastDate != dateTime) {
                    lastDate = dateTime
                    composedList.add(SectionTransactionPageItem(dateTime.b()))
                }
                composedList.add(ValueTransactionPageItem(item))
            }
            // The fetch result's nextPageToken becomes the key of the following page.
            q2_2.b_2.c_2(composedList, result.nextPageToken)
        } catch (e: Exception) {
            // Any exception is returned as an error result instead of being thrown.
            q2_2.b_2.a_2(e)
        }
    }
}
