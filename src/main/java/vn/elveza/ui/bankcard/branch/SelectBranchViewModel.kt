/*
 * Reads the bank id and city slug from the saved state and loads that bank's branches in that city
 * into LiveData.
 */
package vn.elveza.ui.bankcard.branch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import utils.requireValue
import app.withdrawal.WithdrawalRepository

class SelectBranchViewModel(
    val repository: WithdrawalRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val bankId = savedStateHandle.requireValue<String>("bankId")

    val citySlug = savedStateHandle.requireValue<String>("citySlug")

    /**
     * The liveData builder starts this fetch when branches first gets an active observer.
     */
    val branches = liveData(BranchesExceptionHandler()) {
        emit(repository.getBranchOfBank(bankId, citySlug))
    }
}
