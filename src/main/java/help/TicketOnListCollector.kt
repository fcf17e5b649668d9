/*
 * Wraps a collector so each emitted paging page is item-mapped through TicketListSuspendLambda
 * before being forwarded.
 */
package help

import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map

class TicketOnListCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Assumes PagingData whatever T is.
        collector.emit(
            (value as PagingData<Any>)
                .map(TicketListSuspendLambda(null) as suspend (Any) -> Any) as T
        )
    }
}
