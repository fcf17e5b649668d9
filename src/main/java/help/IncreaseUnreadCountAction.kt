package help

suspend fun HelpTicketRepository.increaseNumberUnread(ticketId: String) {
    // Changes the locally stored ticket through the DAO; no API call here.
    helpDatabase.helpTicketDao.increaseNumberUnread(ticketId)
}
