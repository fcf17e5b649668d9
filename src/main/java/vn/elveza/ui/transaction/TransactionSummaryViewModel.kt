/*
 * Exposes the transaction summary as LiveData loaded from TransactionRepository once observed; a
 * failed load is dropped, leaving no value.
 */
package vn.elveza.ui.transaction

import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import transaction.TransactionRepository

class TransactionSummaryViewModel(
	private val transactionRepository: TransactionRepository
) : BaseViewModel() {

	@JvmField val summaries = liveData(TransactionSummaryExceptionHandler()) {
		emit(transactionRepository.getTransactionSummary())
	}

}
