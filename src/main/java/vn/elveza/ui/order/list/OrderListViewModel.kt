/*
 * Builds the paged order stream for the saved "type" argument and caches it in viewModelScope, so
 * a new collector reuses the loaded pages. Each page request posts the response title to
 * typeState, which the fragment reads through typeLiveData.
 */
package vn.elveza.ui.order.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import app.order.paging.OrderPagingSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import order.OrderRepository

class OrderListViewModel constructor(
    private val repository: OrderRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {
    /**
     * This is null when no "type" entry was saved, and it is passed unchanged to getOrdersByType.
     */
    private val type = savedState.get<String>("type")

    private val typeState = MutableLiveData<String?>(null)
    val typeLiveData = typeState.distinctUntilChanged()

    val orders = flow {
        // Show an empty list first, then start paging after a short delay.
        emit(PagingData.from(listOf()))
        delay(200)

        val pagerFlow = Pager(PagingConfig(pageSize = 10)) {
            OrderPagingSource {
                // postValue can be called from whatever thread the paging source loads on. The
                // title is posted on every page load.
                repository.getOrdersByType(type, it).apply {
                    typeState.postValue(this.title)
                }
            }
        }.flow

        emitAll(pagerFlow)
    }.cachedIn(viewModelScope)

}
