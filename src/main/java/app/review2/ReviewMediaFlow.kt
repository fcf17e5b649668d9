package app.review2

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

class ReviewMediaFlow<T>(
    private val mapTo: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every emitted value must be a PagingData, or the cast throws.
        @Suppress("UNCHECKED_CAST")
        val v = (value as PagingData<Any>).map(
            ReviewMediasMapper(null) as suspend (Any) -> Any
        )
        mapTo.emit(v as T)
    }
}
