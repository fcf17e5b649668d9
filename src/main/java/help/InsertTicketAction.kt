package help

suspend fun HelpTicketRepository.insertHelpTicket(helpTicket: HelpTicket) {
    // get the previously stored ticket
    val oldTicket = database.helpTicketDao.getHelpTicket(helpTicket.ticketId)
    // Must follow the read above, or oldTicket would already be the incoming ticket.
    database.helpTicketDao.insertTicket(helpTicket)
    if (helpTicket.lastMessage == null && oldTicket?.lastMessage != null) // keep the old ticket's last message when the new one has none
        database.helpTicketDao.updateLastMessage(helpTicket.ticketId, oldTicket.lastMessage)
}
