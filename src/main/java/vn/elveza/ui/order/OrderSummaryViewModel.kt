/*
 * Exposes order summary data for a screen. The cashback-days setting and the summary list are each
 * fetched once. The cashback flag follows order statistics: each order action result reloads the
 * user, and each user emission switches to the statistics live data.
 */
package vn.elveza.ui.order

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.data.ConfigurationRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import order.OrderRepository
import order.OrderViewModel2
import app.ui.BaseViewModel
import app.user2.UserRepository

class OrderSummaryViewModel constructor(
    private val cashbackSource: ConfigurationRepository,
    private val summarySource: OrderRepository,
    userRepository: UserRepository,
    orderCache: OrderViewModel2
) : BaseViewModel() {
    private val cashbackRefresh = orderCache.actionResultLive.switchMap {
        userRepository.getUserLiveData(true)
    }

    /**
     * The empty handler swallows a failed fetch and leaves the value unset.
     */
    val cashbackAfterDays = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(cashbackSource.getAppData().cashbackAfterDays)
    }

    val hasCashback = cashbackRefresh.switchMap {
        orderCache.statisticsLive
    }

    val summaries = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(summarySource.getOrderSummary())
    }

    /**
     * True only when the statistics report at least one order, so zero orders gives false.
     */
    @JvmField val hasSummaries = hasCashback.map {
        it.totalOrder > 0
    }
}
