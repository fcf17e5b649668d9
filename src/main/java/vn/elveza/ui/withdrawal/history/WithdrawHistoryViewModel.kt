/*
 * Supplies withdrawal history as a paged flow built by newRequestPager, loading each page number
 * from the repository.
 */
package vn.elveza.ui.withdrawal.history

import app.ui.BaseViewModel
import app.user2.UserRepository
import utils.newRequestPager
import app.withdrawal.WithdrawalRepository

class WithdrawHistoryViewModel(
    userRepository: UserRepository,
    repository: WithdrawalRepository,
): BaseViewModel() {

    /**
     * The user LiveData is requested with forceRefresh on creation, and its result is not kept.
     */
    init {
        userRepository.getUserLiveData(forceRefresh = true)
    }

    // Data
    val pagingData = newRequestPager { page ->
        repository.getWithdrawHistory(page)
    }.flow

}
