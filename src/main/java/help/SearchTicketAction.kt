package help

suspend fun HelpTicketRepository.searchTicket(
    storeId: String,
    userId: String,
    searchKey: String,
    status: Map<String, String>
): List<HelpTicket>? {
    // Goes straight to the API without caching; null when the response has no data.
    return authApi.getTickets(
        storeId = storeId,
        userId = userId,
        status = status,
        searchKey = searchKey
    ).data
}
