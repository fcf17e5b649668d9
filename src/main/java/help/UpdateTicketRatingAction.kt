package help

suspend fun HelpTicketRepository.updateTicketRating(
    ticketId: String,
    rating: HelpTicketRating
) {
    // Writes the rating to the local database; nothing is sent to the API here.
    helpDatabase.helpTicketDao.updateRating(ticketId, rating)
}
