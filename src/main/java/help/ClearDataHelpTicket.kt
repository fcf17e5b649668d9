package help

/**
 * Clears the stored help ticket data.
 *
 * @param repository the repository to access the database.
 */
class ClearDataHelpTicket (private val repository: HelpTicketRepository) {
    /**
     * Deletes the keys starting with "HelpTicket_", then every stored help ticket.
     */
    suspend operator fun invoke() {
        repository.run {
            database.remoteKeyDao().deleteByKeyPrefix("HelpTicket_%")
            database.helpTicketDao().deleteAll()
        }
    }
}
