/*
 * Returns the next-page token stored under the mediator's list name.
 */
package help

internal suspend fun `loadKeyNextPageToken`(
    mediator: HelpTicketRemoteMediator,
): String? {
    val nextPageTokenDao = mediator.database.nextPageTokenDao()
    return nextPageTokenDao.getPageToken(mediator.list)
}
