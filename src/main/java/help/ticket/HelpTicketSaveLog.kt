/*
 * Stores a text log entry for a help ticket in the local database, inside a Room transaction, with
 * a fresh random id and the current time.
 */
package help.ticket

import androidx.room.withTransaction
import help.HelpTicketLog
import help.addHelpLog
import org.joda.time.DateTime
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel
import java.util.UUID

class HelpTicketSaveLog(
    private val ticketId: String?,
    private val content: String?,
    private val viewModel: HelpTicketChatViewModel
) {
    suspend operator fun invoke() {
        ticketId ?: return
        // Empty or null content is dropped here, just as a null ticket id is above, so nothing is
        // written.
        if (content.isNullOrEmpty()) return
        val id = UUID.randomUUID().toString()
        val createdAt = DateTime().toDate()
        val message = HelpTicketLog(
            id,
            content,
            createdAt
        )
        viewModel.sharedState.helpDatabase.withTransaction {
            viewModel.sharedState.addHelpLog(ticketId, message)
        }
    }
}
