/*
 * Loads the bank list once into LiveData and exposes it filtered by a text query. Each change of
 * query reruns BankNameFilter over the list already loaded, without fetching again.
 */
package vn.elveza.ui.bankcard.bank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import app.withdrawal.WithdrawalRepository

class SelectBankViewModel(val repository: WithdrawalRepository) : BaseViewModel() {

    private val _banks = liveData(BanksExceptionHandler()) {
        emit(repository.getBanks())
    }

    val query = MutableLiveData<String>()

    // Re-filters the loaded banks whenever the query changes
    val banks = _banks.switchMap { original -> query.map(BankNameFilter(original)) }

    init {
        // Seeding the query lets banks emit as soon as the list arrives, instead of waiting for
        // the first edit.
        query.value = ""
    }
}
