package vn.elveza.ui.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.PagingData
import transaction.TransactionPageItem
import app.ui.BaseViewModel
import transaction.TransactionRepository
import transaction.TransactionViewState

class TransactionViewModel(
	val transactionRepository: TransactionRepository,
	val transactionCache: TransactionViewState
) : BaseViewModel() {

	@JvmField val filters = liveData(TransactionExceptionHandler()) {
		emit(transactionRepository.getTransactionFilter())
	}

	/**
	 * Kept in the view model so selections survive configuration changes.
	 */
	val selections = mutableMapOf<Any, Any>()

	/** What each page's transactions are built on: the transaction cache (its [TransactionViewState.liveData]). */
	@JvmField
	val source: TransactionViewState = transactionCache

	/** Each filter's transactions, made once per filter by the page that shows them. */
	@JvmField
	val transactionsByFilter = LinkedHashMap<String?, LiveData<PagingData<TransactionPageItem>>>()
}
