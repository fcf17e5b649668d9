package vn.elveza.ui.help.ticket.create.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import app.withdrawal.Withdrawal
import app.withdrawal.WithdrawalRepository
import help.HelpTopicRepository
import help.withdraw.HelpWithdrawPagingSource
import utils.newPagerFromSource
import utils.requireValue

class HelpWithdrawViewModel(
    val topicRepository: HelpTopicRepository,
    val withdrawalRepository: WithdrawalRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val topicId: String = savedStateHandle.requireValue("topicId")

    /**
     * Runs once an observer is active. If getTopicDetail throws, the handler swallows the error,
     * nothing is emitted and topicJob holds no value.
     */
    val topicJob = liveData(context = WithdrawErrorHandler()) {
        emit(topicRepository.getTopicDetail(topicId))
    }

    val mutableTopic = MutableLiveData<Withdrawal?>(null)

    val topic: LiveData<Withdrawal?> = mutableTopic

    /**
     * Uses HelpWithdrawPagingSource instead of createApi. cachedIn keeps loaded pages across
     * re-collection until the ViewModel is cleared.
     */
    val withdraws = newPagerFromSource(HelpWithdrawPagingSource {
        withdrawalRepository.getWithdrawHelpCenter(it)
    }).flow.cachedIn(viewModelScope)

    /** The chosen withdrawal, under the name the screen sets it by. */
    val selectedWithdrawal: MutableLiveData<Withdrawal?>
        get() = mutableTopic

    /** The chosen withdrawal, under the name the screen observes it by. */
    val withdrawal: LiveData<Withdrawal?>
        get() = topic

    /** The withdrawal pages, under the name the screen collects them by. */
    val pagingData
        get() = withdraws
}
