package help

internal suspend fun HelpTicketRepository.`clearDataHelpMessage`(
    ticketId: String,
) {
    // The prefix pattern and deleteAllHelpMessages clear data for every ticket; only deleteTicket
    // uses ticketId.
    val nextPageTokenDao = database.nextPageTokenDao()
    nextPageTokenDao.deleteByKeyPrefix("ticket_help_message_%")
    val helpTicketDao2 = database.helpTicketDao()
    helpTicketDao2.deleteAllHelpMessages()
    val helpTicketDao3 = database.helpTicketDao()
    helpTicketDao3.deleteTicket(ticketId)
}
