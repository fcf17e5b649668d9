/*
 * Applies a received status to its ticket in the local help database, with the write wrapped in
 * one Room transaction.
 */
package help.ticket

import androidx.room.withTransaction
import help.HelpTicketStatusReceive
import help.updateTicketStatus
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel

class HelpTicketUpdateStatus(
    private val viewModel: HelpTicketChatViewModel,
    private val status: HelpTicketStatusReceive
) {
    suspend operator fun invoke() {
        viewModel.sharedState.helpDatabase.withTransaction {
            viewModel.sharedState.updateTicketStatus(status.ticketId, status.status)
        }
    }
}
