/*
 * Fetches a ticket's message page for the message id fixed at construction.
 */
package help

class GetHelpMessage (private val repository: HelpTicketRepository, private val messageId: String){

    suspend operator fun invoke(
        ticketId: String,
    ): HelpMessagePage {
        return repository.getTicketMessage(messageId, ticketId)
    }
}
