/*
 * Loads campaign transaction summaries from the repository into LiveData and exposes that one
 * object under two names; SummaryExceptionHandler swallows a failed load, so observers receive no
 * value.
 */
package vn.elveza.ui.campaign.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import campaign.CampaignItemTransactionSummary
import campaign.CampaignRepository

class CampaignTransactionSummaryViewModel(private val repository: CampaignRepository) :
    BaseViewModel() {
    @JvmField
    val summaries =
        liveData(SummaryExceptionHandler()) {
            emit(repository.getCampaignTransactionSummary())
        }

    /** The summaries under the name the transactions screen observes. */
    val summary: LiveData<List<CampaignItemTransactionSummary>>
        get() = summaries
}
