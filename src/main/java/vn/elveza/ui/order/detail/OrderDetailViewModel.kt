/*
 * Loads one order by the orderId held in saved state and exposes it as LiveData, with amounts,
 * cancel reasons and insurance forms derived from it. The init block fetches the order once and
 * fetches it again whenever the review source emits this order's id. cancelOrder also fetches it
 * again after cancelling. Each derived stream maps orderSource, the same object as orderLiveData,
 * so each new order recomputes them all.
 */
package vn.elveza.ui.order.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.data.ConfigurationRepository
import app.orderdetail.NoOpErrorHandler as NoOpErrorHandlerOne
import app.orderdetail.NoOpErrorHandlerThree
import app.orderdetail.NoOpErrorHandlerTwo
import app.review2.ReviewViewModel2
import app.ui.BaseViewModel
import insurance.InsuranceFormOrder
import insurance.InsuranceRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import order.Order
import order.OrderRepository
import order.OrderViewModel2
import supplier.SupplierRepository
import utils.requireValue

 class OrderDetailViewModel
  constructor(
     configurationRepository: ConfigurationRepository,
     val orderRepository: OrderRepository,
     val formService: InsuranceRepository,
     val dataService: SupplierRepository,
     reviewCache: ReviewViewModel2,
     val orderCache: OrderViewModel2,
    savedState: SavedStateHandle
) : BaseViewModel() {

     val orderStateLiveData = configurationRepository.getAppDataLiveData().distinctUntilChanged().map { it.cashbackAfterDays }

     // A missing orderId goes to requireValue; currentStatus may be null.
     val orderId = savedState.requireValue<String>("orderId")

     val currentStatus = savedState.get<String>("currentStatus")

     val orderLiveData = MediatorLiveData<Order>()

     @JvmField val orderSource = orderLiveData


    init {
        // Reload the order whenever a review for this order changes
        orderLiveData.addSource(reviewCache.text) {
            // The review source emits order ids, so updates for other orders are ignored.
            if (it != orderId) return@addSource
            viewModelScope.launch(NoOpErrorHandlerOne()) {
                orderLiveData.value = orderRepository.getOrder(orderId)
            }
        }
        // The empty handler swallows load failures, so orderLiveData stays without a value.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val order = orderRepository.getOrder(orderId)
            // A status that differs from the one the screen was opened with clears the stale
            // action result.
            if (currentStatus != null && order.status != currentStatus) {
                orderCache.actionResult.value = null
            }
            orderLiveData.value = order
        }
    }

     val refundAmountLiveData = orderSource.map {
        // Applied promotion with discount 10 and fee 15 gives 10; discount 20 and fee 15 gives 0.
        if (it.promotion?.isApplied == true && it.promotion.discount < it.delivery.fee) it.promotion.discount else 0.0
    }



     val discountAmountLiveData = orderSource.map {
        // Discount 20 against fee 15 gives 0; otherwise the full fee is returned.
        if (it.promotion?.isApplied == true && it.promotion.discount >= it.delivery.fee) 0.0 else it.delivery.fee
    }

     // Cancel reasons are fetched again each time a new order is emitted.
     val cancelDialogLiveData = orderSource.switchMap {
        liveData(NoOpErrorHandlerThree()) {
            emit(configurationRepository.getAppData().cancelReasons)
        }
    }

     val formItemsLiveData = orderSource.map {
        it.items?.flatMap { cart ->
            cart.forms?.map { form ->
                InsuranceFormOrder(form.id, it.orderId, form, cart)
            }.orEmpty()
        }.also {
            // The forms are saved to the insurance database each time this map runs, which happens
            // only while it is observed.
            viewModelScope.launch(NoOpErrorHandlerTwo()) {
                it?.let { formService.database.insuranceDao().insertOrders(it) }
            }
        }
    }

     // If cancel throws, the reload is skipped and the error goes to the caller.
     suspend fun cancelOrder(reason: String) {
        orderRepository.cancel(orderId, reason)
        orderLiveData.value = orderRepository.getOrder(orderId)
    }
}
