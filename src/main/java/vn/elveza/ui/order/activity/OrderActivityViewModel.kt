/*
 * Exposes an order and its activities as LiveData, each fetched from the repository by the
 * saved-state order id once observed; failures go to an empty handler, so nothing is emitted.
 */
package vn.elveza.ui.order.activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import order.OrderRepository
import utils.requireValue

class OrderActivityViewModel(
  private val repository: OrderRepository,
  savedState: SavedStateHandle
) : BaseViewModel() {
  private val orderId = savedState.requireValue<String>("orderId")

  val order = liveData(CoroutineExceptionHandler { _, _ -> }) {
    emit(repository.getOrder(orderId))
  }

  val activities = liveData(CoroutineExceptionHandler { _, _ -> }) {
    emit(repository.getOrderActivities(orderId))
  }
}
