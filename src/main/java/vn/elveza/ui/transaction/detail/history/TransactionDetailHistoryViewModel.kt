/*
 * Loads one transaction's detail and its history list from the repository and exposes each as its
 * own LiveData, both keyed by the transaction id taken from saved state.
 */
package vn.elveza.ui.transaction.detail.history

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import transaction.TransactionRepository
import utils.requireValue

class TransactionDetailHistoryViewModel @Inject constructor(
    private val repository: TransactionRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read once at construction, and both LiveData builders below use this same id.
     */
    private val transactionId: String = savedState.requireValue("transactionId")

    // Loading errors are swallowed; the LiveData simply emits nothing.
    @JvmField val transaction = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getTransactionDetail(transactionId))
    }
    /**
     * Loaded separately from transaction, so one can emit while the other fails and stays empty.
     */
    @JvmField val histories = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getTransactionHistories(transactionId))
    }
}
