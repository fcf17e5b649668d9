package vn.elveza.ui.transaction

import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import transaction.TransactionRepository
import transaction.TransactionViewState

class TransactionViewModel(
	private val transactionRepository: TransactionRepository,
	val transactionCache: TransactionViewState
) : BaseViewModel() {

	val filters = liveData(TransactionExceptionHandler()) {
		emit(transactionRepository.getTransactionFilter())
	}

	/**
	 * Kept in the view model so selections survive configuration changes.
	 */
	val selections = mutableMapOf<Any, Any>()
}
