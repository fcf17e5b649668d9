/*
 * Holds the category filter as a StateFlow and exposes it as LiveData for the fragment. It loads
 * the category list once and restarts transaction paging whenever the filter changes.
 */
package vn.elveza.ui.account.cash

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.api.PagedResult
import app.ui.BaseViewModel
import app.user2.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import utils.newRequestPager

class CashFlowViewModel(
    private val repository: UserRepository
) : BaseViewModel() {
    // Requests

    // CashFlowTabListener (Java) sets the field.
    @JvmField
    val categoryFilter = MutableStateFlow<String?>(null)

    // Filter

    val selectedCategory: LiveData<String?> = categoryFilter.asLiveData()

    // Results

    val categories = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // This loads when first observed, and the empty handler means a failed load emits nothing.
        emit(repository.getCashTransactionCategories())
    }

    /**
     * Each new filter value cancels the previous pager. cachedIn keeps the loaded pages in
     * viewModelScope, so a recreated view can reuse them.
     */
    val transactions = categoryFilter.flatMapLatest { category ->
        newRequestPager { pageKey ->
            repository.getCashTransactions(category, pageKey) as PagedResult<Any>
        }.flow
    }.cachedIn(viewModelScope)
}
