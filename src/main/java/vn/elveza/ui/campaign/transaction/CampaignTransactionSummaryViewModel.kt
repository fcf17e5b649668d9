package vn.elveza.ui.campaign.transaction

import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import campaign.CampaignRepository

class CampaignTransactionSummaryViewModel(private val repository: CampaignRepository) :
    BaseViewModel() {
    /**
     * Loads once, when first observed; if the repository call throws, no value is emitted.
     */
    val summaries =
        liveData(SummaryExceptionHandler()) {
            emit(repository.getCampaignTransactionSummary())
        }
}
