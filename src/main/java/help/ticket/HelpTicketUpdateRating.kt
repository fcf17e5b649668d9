/*
 * Applies a received rating to its ticket in the local help database, with the write wrapped in
 * one Room transaction.
 */
package help.ticket

import androidx.room.withTransaction
import help.HelpTicketRatingReceive
import help.updateTicketRating
import vn.elveza.ui.help.ticket.HelpTicketChatViewModel

class HelpTicketUpdateRating(
    private val viewModel: HelpTicketChatViewModel,
    private val rating: HelpTicketRatingReceive
) {
    suspend operator fun invoke() {
        viewModel.sharedState.helpDatabase.withTransaction {
            viewModel.sharedState.updateTicketRating(rating.ticketId, rating.rating)
        }
    }
}
