package app.review2

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class ReviewsOfProductFlow<T>(
    private val mapTo: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every emitted value must be a PagingData, or the cast throws.
        val v = va.g_2.L(
            value as PagingData,
            ReviewsOfProductLambda(null)
        )
        mapTo.emit(v as T)
    }

}
