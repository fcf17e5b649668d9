/*
 * Loads withdrawals page by page through the given loader, keyed by a page token, and flattens
 * them into rows where a date section row comes before each run of same-day withdrawals. lastDate
 * lives on the source, not the call, so a page whose first withdrawal falls on the previous page's
 * last day adds no new header.
 */
package help.withdraw

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.api.PagedResult
import app.withdrawal.Withdrawal
import org.joda.time.DateTime

class HelpWithdrawPagingSource(private val loader: suspend (sessionId: String?) -> PagedResult<Withdrawal>) :
        PagingSource<String, HelpWithdrawPageItem>() {
    /**
     * Returning null makes a refresh start again from the first page, with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, HelpWithdrawPageItem>): String? {
        return null
    }

    var lastDate: DateTime? = null

    override suspend fun load(
            params: LoadParams<String>
    ): LoadResult<String, HelpWithdrawPageItem> {
        return try {
            val list = arrayListOf<HelpWithdrawPageItem>()
            val t = loader(params.key)

            t.items.forEach {
                val date =
                        it.createdAt.let {
                            // Truncating to midnight makes withdrawals at 09:00 and 18:00 on one
                            // day compare equal, so they share one section.
                            DateTime(it).withTimeAtStartOfDay()
                        }

                // Start a new day section whenever the day changes
                if (lastDate == null || (lastDate != date)) {
                    lastDate = date
                    list.add(SectionHelpWithdrawPageItem(date.toDate()))
                }
                list.add(ValueHelpWithdrawPageItem(it))
            }

            // prevKey is null, so pages are only ever appended; a null nextPageToken ends the
            // list.
            LoadResult.Page(data = list, prevKey = null, t.nextPageToken)
        } catch (e: Exception) {
            // Any exception from the loader becomes an error result for the Paging library to
            // report instead of escaping.
            LoadResult.Error(e)
        }
    }
}
