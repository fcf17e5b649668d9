/*
 * Removes every help-message entry whose key starts with the shared ticket prefix, empties all
 * ticket lists, then deletes this ticket's list links.
 */
package help

internal suspend fun HelpTicketRepository.`clearDataHelpMessage`(
    ticketId: String,
) {
    val nextPageTokenDao = helpDatabase.helpMessageDao
    nextPageTokenDao.deleteByKeyPrefix("ticket_help_message_%")
    val helpTicketDao2 = helpDatabase.helpTicketDao
    helpTicketDao2.clearTicketLists()
    val helpTicketDao3 = helpDatabase.helpTicketDao
    helpTicketDao3.deleteTicketOnListsById(ticketId)
}
