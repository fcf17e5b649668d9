package app.transaction.page

import n3.d2_2
import transaction.TransactionPageItem

/**
 * Submits the paging data to the adapter.
 */
class PageItemsCollector(
    private val adapter: TransactionPageAdapter,
    private val flow: d2_2<TransactionPageItem>
) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun run() {
        adapter.C(flow)
    }
}
