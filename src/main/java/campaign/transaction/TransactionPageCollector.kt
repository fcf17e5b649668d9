package campaign.transaction

import androidx.paging.PagingData
import campaign.CampaignTransactionPageItem

class TransactionPageCollector(
    private val adapter: CampaignTransactionAdapter,
    private val items: PagingData<CampaignTransactionPageItem>,
) {

    /**
     * submitData suspends for as long as this PagingData stays active.
     */
    suspend fun collect() {
        adapter.submitData(items)
    }
}
