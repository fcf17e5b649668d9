package campaign.transaction

import androidx.paging.PagingData
import campaign.CampaignTransactionPageItem

class TransactionPageCollector(
    private val adapter: CampaignTransactionAdapter,
    private val items: PagingData<CampaignTransactionPageItem>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the page launches it in: a coroutine block with a trailing continuation (unused). */
    constructor(adapter: CampaignTransactionAdapter, items: PagingData<CampaignTransactionPageItem>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(adapter, items)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    /**
     * submitData suspends for as long as this PagingData stays active.
     */
    suspend fun collect() {
        adapter.submitData(items)
    }
}
