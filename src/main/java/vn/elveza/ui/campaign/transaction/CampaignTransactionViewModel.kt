package vn.elveza.ui.campaign.transaction

import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import campaign.CampaignRepository
import campaign.CampaignViewState

class CampaignTransactionViewModel(
    val repository: CampaignRepository,
    val campaignTransactionCache: CampaignViewState
) : BaseViewModel() {
    /**
     * Loads when first observed; on failure filters never receives a value.
     */
    val filters = liveData(FiltersExceptionHandler()) {
        emit(repository.getCampaignTransactionFilter())
    }
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    val filterMap =
        LinkedHashMap<String, Any>()

    /** Each filter page's transactions, under the name the page reads (the same map). */
    @JvmField
    val transactionsByFilter = filterMap

    /** What the pages reload on: a new value of its trigger starts each page's list again. */
    @JvmField
    val refreshState = RefreshState()
}
