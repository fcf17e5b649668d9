package app.post2

import kotlinx.coroutines.flow.FlowCollector
import paging.SelectionFlow
import util.CursorUtil

/**
 * Casts each upstream value to SelectionFlow, so any other type throws ClassCastException.
 */
private class PostsMapCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = CursorUtil.map(
            value as SelectionFlow,
            PostsSuspendLambda(null)
        )
        upstream.emit(mapped)
    }
}
