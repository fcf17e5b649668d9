package app.review2

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The paged list of one review query. Each page of upstream passes through ReviewMediaFlow, which
 * maps every row to the review it holds. Each call to collect starts a new collection of upstream.
 */
class TicketOnList<T : Any>(private val upstream: Flow<PagingData<*>>) : Flow<PagingData<T>> {
    override suspend fun collect(collector: FlowCollector<PagingData<T>>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect(ReviewMediaFlow(collector) as FlowCollector<PagingData<*>>)
    }
}
