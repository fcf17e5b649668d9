/*
 * Wraps a flow of help ticket pages so that collecting it yields pages mapped by
 * TicketOnListCollector.
 */
package help

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class TicketOnListFlow(
    private val source: Flow<PagingData<HelpTicket>>,
) : Flow<PagingData<HelpTicket>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<HelpTicket>>
    ) {
        // Each collection subscribes to source anew.
        source.collect(TicketOnListCollector(collector))
    }

}
