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
            helpDatabase.helpMessageDao.deleteByKeyPrefix("HelpTicket_%")
            helpDatabase.helpTicketDao.clearAllLists()
        }
    }
}
