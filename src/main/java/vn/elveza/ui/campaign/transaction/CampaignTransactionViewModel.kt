package vn.elveza.ui.campaign.transaction

import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import campaign.CampaignRepository
import campaign.CampaignViewState

class CampaignTransactionViewModel(
    private val repository: CampaignRepository,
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
}
