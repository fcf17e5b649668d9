/*
 * Passes one PagingData result to the ticket adapter through its suspending submitData.
 */
package help.ticket

import androidx.paging.PagingData
import help.HelpTicket

class TicketCollector(
    private val adapter: HelpTicketListAdapter,
    private val result: PagingData<HelpTicket>
) {
    suspend fun collect() {
        adapter.submitData(result)
    }
}
