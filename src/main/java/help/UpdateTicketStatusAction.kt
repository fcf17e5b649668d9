package help

suspend fun HelpTicketRepository.updateTicketStatus(ticketId: String,
                                              helpTicketStatus: HelpTicketStatus) {
    // Writes the status to the local database; nothing is sent to the API here.
    helpDatabase.helpTicketDao.updateStatus(ticketId, helpTicketStatus)
}
