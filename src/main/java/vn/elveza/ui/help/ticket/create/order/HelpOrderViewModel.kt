/*
 * Backs order selection for a help ticket: the topic detail loads lazily, the chosen order sits in
 * a LiveData that starts at null, and order history is paged.
 */
package vn.elveza.ui.help.ticket.create.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import help.HelpTopicRepository
import order.Order
import order.OrderRepository
import utils.createApi
import utils.newPagerFromSource
import utils.requireValue

class HelpOrderViewModel(
    val topicRepository: HelpTopicRepository,
    val orderRepository: OrderRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val topicId: String = savedStateHandle.requireValue("topicId")

    /**
     * Runs when first actively observed; if getTopicDetail throws, OrderErrorHandler swallows the
     * exception and no value is emitted.
     */
    val topicJob = liveData(context = OrderErrorHandler()) {
        emit(topicRepository.getTopicDetail(topicId))
    }

    val mutableTopic = MutableLiveData<Order?>(null)

    val topic: LiveData<Order?> = mutableTopic

    val orders = newPagerFromSource(createApi {
        // All six filters are null, so only the lambda's argument is passed through.
        orderRepository.searchOrderHistory(null, null, null, null, null, null, it)
    }).flow.cachedIn(viewModelScope)
}
