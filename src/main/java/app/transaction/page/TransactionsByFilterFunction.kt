package app.transaction.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import transaction.TransactionFilter
import transaction.TransactionPageItem
import vn.elveza.ui.transaction.TransactionViewModel

/**
 * A page's transactions under its filter, made anew each time the view model's source emits (its
 * value is not read): a pager of pages of 10, kept in the view model's scope.
 */
class TransactionsByFilterFunction(
    private val model: TransactionViewModel,
    private val filter: String?,
) : (TransactionFilter?) -> LiveData<PagingData<TransactionPageItem>> {
    override fun invoke(ignored: TransactionFilter?): LiveData<PagingData<TransactionPageItem>> =
        Pager(PagingConfig(10)) { TransactionPagingSource(TransactionListFetcher(model, filter.orEmpty())) }
            .flow
            .cachedIn(model.viewModelScope)
            .asLiveData()
}
