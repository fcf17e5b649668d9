package app.post2

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

/**
 * Any upstream value that is not a PagingData throws ClassCastException on the cast below.
 */
private class PostsOfProductMapCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val value = value as PagingData<Any>
        @Suppress("UNCHECKED_CAST")
        val mapped = value.map(ProductPostsSuspendLambda(null) as suspend (Any) -> Any)
        upstream.emit(mapped)
    }
}
