/*
 * Loads a saving campaign, either a given one or the current one, and derives its introductions
 * and item list. A single source LiveData fetches the campaign; campaign maps it, while
 * campaignItems switches on its id to start a second fetch. Failures of the first fetch reach
 * errors.
 */
package vn.elveza.ui.saving.introduction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.saving.introduction.CoroutineErrorHandler
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import saving.SavingCampaign
import saving.SavingIntroduction
import saving.SavingCampaignItem
import saving.SavingCampaignRepository

class SavingCampaignIntroductionViewModel(
    private val repository: SavingCampaignRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    private val campaignId: String? = savedState["savingCampaignId"]

    private val errorData: MutableLiveData<Throwable> = MutableLiveData()
    val errors: LiveData<Throwable> = errorData

    val campaign: LiveData<List<SavingIntroduction>?>

    val campaignItems: LiveData<List<SavingCampaignItem>>

    init {
        // Both derived LiveData observe this source, so the campaign is fetched once even when
        // both are observed.
        val savingCampaign: LiveData<SavingCampaign> = liveData(
            CoroutineExceptionHandler { _, error -> errorData.value = error }
        ) {
            // Without a campaign id the current campaign is loaded.
            val data = campaignId.let {
                // An empty id falls back to the current campaign too.
                if (it == null || it.isEmpty()) {
                    repository.getSavingCampaignCurrent()
                } else {
                    repository.getSavingCampaign(it)
                }
            }
            // A null result throws here, so the handler posts it to errors and nothing is emitted.
            emit(data!!)
        }

        campaign = savingCampaign.map { it.introductions }

        // switchMap starts a new item load for each emitted id and drops the previous inner
        // LiveData.
        campaignItems = savingCampaign.map { it.id }.switchMap { id ->
            liveData<List<SavingCampaignItem>>(
                CoroutineErrorHandler()
            ) { emit(repository.getSavingCampaignItems(id)) }
        }
    }

    private var loadCount = 0
}
