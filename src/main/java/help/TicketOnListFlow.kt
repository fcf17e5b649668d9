package help

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import n3.d2_2

class TicketOnListFlow(
    private val source: Flow<d2_2<HelpTicket>>,
) : Flow<d2_2<HelpTicket>> {
    override suspend fun collect(
        collector: FlowCollector<d2_2<HelpTicket>>
    ) {
        source.collect(TicketOnListCollector(collector))
    }

}
