package app.review2

import kotlinx.coroutines.flow.FlowCollector
import n3.d2_2

class ReviewMediaFlow<T>(
    private val mapTo: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every emitted value must be a d2_2, or the cast throws.
        val v = va.g_2.L(
            value as d2_2,
            ReviewMediasMapper(null)
        )
        mapTo.emit(v as T)
    }
}
