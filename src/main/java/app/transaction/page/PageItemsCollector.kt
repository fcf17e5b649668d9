package app.transaction.page

import androidx.paging.PagingData
import transaction.TransactionPageItem

/**
 * Submits the paging data to the adapter.
 */
class PageItemsCollector(
    private val adapter: TransactionPageAdapter,
    private val flow: PagingData<TransactionPageItem>
) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun run() {
        adapter.submitData(flow)
    }
}
