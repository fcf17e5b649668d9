/*
 * Exposes one withdrawal, picked by the withdrawId navigation argument, as LiveData that loads it
 * from the repository, and also exposes user LiveData requested with forceRefresh set.
 */
package vn.elveza.ui.withdrawal.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import app.data.ConfigurationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import app.user2.UserRepository
import utils.requireValue
import app.withdrawal.WithdrawalRepository

class WithdrawDetailViewModel(
    userRepository: UserRepository,
    configurationRepository: ConfigurationRepository,
    val repository: WithdrawalRepository,
    savedStateHandle: SavedStateHandle
): BaseViewModel() {

    // Fragment arguments
    val withdrawId: String = savedStateHandle.requireValue("withdrawId")

    // LiveData
    val isLoading = userRepository.getUserLiveData(forceRefresh = true)

    // Errors are ignored; the LiveData simply emits nothing.
    val withdrawJob = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // The block runs only once the LiveData has an active observer, and it emits one result
        // for the withdrawId fixed at construction.
        emit(repository.getWithdraw(withdrawId))
    }

}
