package app.post2

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

/**
 * Casts each upstream value to PagingData, so any other type throws ClassCastException.
 */
private class PostsMapCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val mapped = (value as PagingData<Any>).map(
            PostsSuspendLambda(null) as suspend (Any) -> Any
        )
        upstream.emit(mapped)
    }
}
