package help

import kotlinx.coroutines.flow.FlowCollector
import n3.d2_2
import va.L

class TicketOnListCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as d2_2<HelpTicket>)
                .L(TicketOnListMapper()) as T
        )
    }
}
