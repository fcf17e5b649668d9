/*
 * Saves an incoming help message under its ticket, then raises that ticket's unread count, with
 * each step in its own Room transaction.
 */
package help.ticket

import androidx.room.withTransaction
import help.HelpMessage
import help.addHelpMessage
import help.increaseNumberUnread
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel

class HelpTicketSaveMessage(
    private val message: HelpMessage,
    private val viewModel: HelpTicketChatViewModel
) {
    suspend operator fun invoke() {
       message.ticketId ?: return
        viewModel.sharedState.helpDatabase.withTransaction {
            viewModel.sharedState.addHelpMessage(message.ticketId, message)
        }
        // This is a separate transaction, so the message stays saved even if the count update
        // fails.
        viewModel.sharedState.helpDatabase.withTransaction {
            viewModel.sharedState.increaseNumberUnread(message.ticketId)
        }
    }
}
