/*
 * Turns the search keyword into a stream of paged order results for the search screen, restarting
 * paging whenever the keyword changes and caching the pages in the view model's scope.
 */
package vn.elveza.ui.order.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import order.Order
import order.OrderRepository
import utils.createApi

class OrderSearchViewModel(
    private val repository: OrderRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Starts from the saved keyword entry and is null when the saved state has none.
     */
    val keywordState = MutableStateFlow(savedState.get<String>("keyword"))
    var searchJob: Job? = null

    // We debounce user input first and then trigger next search task
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val orders = keywordState.flatMapLatest { query ->
        // Trigger flow first to show empty item
        // Otherwise, pager adapter will keep last search result
        flow<PagingData<Order>> {
            emit(PagingData.empty())
            // This wait is the debounce: flatMapLatest cancels it when a new keyword arrives, so
            // typing "a" then "ab" within 200 ms starts a pager only for "ab".
            delay(200)
            val flow = Pager(PagingConfig(10)) {
                createApi { page -> repository.searchOrders(keyword = query, pageToken = page) }
            }.flow
            emitAll(flow)
        }
    }.cachedIn(viewModelScope)
}
