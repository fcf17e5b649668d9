/*
 * Gives the chat screen a paged list of one supplier's orders to pick from. Each page comes from
 * the repository, keyed by the paging cursor, and each order is wrapped in OrderAndSelected. The
 * flow is cached in viewModelScope so collectors share loaded pages.
 */
package vn.elveza.ui.chat.detail.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import chat.order.ChatOrderPagingSource
import order.Order
import order.OrderAndSelected
import order.OrderRepository
import utils.mapItems
import utils.newPagerFromSource
import utils.requireValue

class ChatChooseOrderViewModel(
    private val repository: OrderRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Read once at construction, so every page request uses the same supplier.
     */
    val supplierId: String = savedStateHandle.requireValue("supplierId")
    val selectedOrders = mutableListOf<Order>()
    val loading = MutableLiveData(false)
    /**
     * The same LiveData object as loading, so a change through either name reaches observers of
     * both.
     */
    val loadingView = loading

    // Only the supplier and the page key are passed; the other filters keep their defaults.
    val orders = newPagerFromSource(ChatOrderPagingSource {
        repository.getOrders(
            supplierId = supplierId,
            cursor = it
        ).mapItems {
            OrderAndSelected(it)
        }
    }).flow.cachedIn(viewModelScope)
}
