/*
 * Feeds an order screen with video guide news, order filters and a warning flag. Filters are
 * fetched again each time an order action result emits, and their failures go to the order-list
 * exception handler instead of being swallowed.
 */
package vn.elveza.ui.order

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.order.OrderListExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import news.groups.NewsRepository
import order.OrderRepository
import order.OrderViewModel2
import app.ui.BaseViewModel

class OrderViewModel constructor(
    private val videoGuideSource: NewsRepository,
    val filterSource: OrderRepository,
    private val orderCache: OrderViewModel2
) : BaseViewModel() {
    @JvmField val videoGuides = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // Requests the news matching the single tag, passed through the spread vararg.
        emit(videoGuideSource.getNews(
            tags = *arrayOf("home_guide_video")
        ))
    }

    @JvmField val filters = orderCache.actionResultLive.switchMap {
        liveData(OrderListExceptionHandler()) {
            emit(filterSource.getOrderFilter())
        }
    }
    private val filterCache = LinkedHashMap<String, Any>()

    val cacheFlow = orderCache.selectionLive

    /**
     * False when there is no selection or it has no warning orders; one or more warnings gives
     * true.
     */
    val hasFilters = cacheFlow.map { it != null && it.totalWarningOrder > 0 }

}
