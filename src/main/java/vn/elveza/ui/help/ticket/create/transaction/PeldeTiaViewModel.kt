package vn.elveza.ui.help.ticket.create.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import campaign.CampaignRepository
import campaign.CampaignTransaction2
import help.HelpTopicRepository
import utils.createApi
import utils.newPagerFromSource
import utils.requireValue

class PeldeTiaViewModel(
    val topicRepository: HelpTopicRepository,
    val campaignRepository: CampaignRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val topicId: String = savedStateHandle.requireValue("topicId")

    /**
     * Runs once an observer is active. If getTopicDetail throws, the handler swallows the error,
     * nothing is emitted and topicJob holds no value.
     */
    val topicJob = liveData(context = TransactionErrorHandler()) {
        emit(topicRepository.getTopicDetail(topicId))
    }

    val mutableTopic = MutableLiveData<CampaignTransaction2?>(null)

    val topic: LiveData<CampaignTransaction2?> = mutableTopic

    /**
     * Both leading arguments are always null. cachedIn keeps loaded pages across re-collection
     * until the ViewModel is cleared.
     */
    val transactions = newPagerFromSource(createApi {
        campaignRepository.getTransactions(null, null, it)
    }).flow.cachedIn(viewModelScope)

    /** The chosen transaction, under the name the screen sets it by. */
    val clickedTopic: MutableLiveData<CampaignTransaction2?>
        get() = mutableTopic

    /** The chosen transaction, under the name the screen observes it by. */
    val selectedTopic: LiveData<CampaignTransaction2?>
        get() = topic

    /** The transaction pages, under the name the screen collects them by. */
    val items
        get() = transactions
}
