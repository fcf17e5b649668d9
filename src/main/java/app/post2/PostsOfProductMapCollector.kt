package app.post2

import kotlinx.coroutines.flow.FlowCollector
import paging.SelectionFlow
import util.CursorUtil

/**
 * Any upstream value that is not a SelectionFlow throws ClassCastException on the cast below.
 */
private class PostsOfProductMapCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val value = value as SelectionFlow
        val mapped = CursorUtil.map(value, ProductPostsSuspendLambda(null))
        upstream.emit(mapped)
    }
}
