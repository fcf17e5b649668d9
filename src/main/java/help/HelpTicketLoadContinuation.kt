/*
 * Writes one fetched page of help tickets into the local database for the mediator's list. A
 * refresh first deletes the list's stored page token and ticket links, so the page replaces old
 * data instead of adding to it. Ticket-to-list links are written, then the tickets, then the new
 * page token that loadKeyNextPageToken reads for the next load.
 */
package help

import androidx.paging.LoadType
import app.api.PagedResult
import app.help2.TicketOnList
import app.pagetoken.PageTokenEntity

internal suspend fun `applyLoadResult`(
    mediator: HelpTicketRemoteMediator,
    loadType: LoadType,
    pagingResult: PagedResult<HelpTicket>,
) {
    if (loadType == LoadType.REFRESH) {
        val nextPageTokenDao = mediator.database.nextPageTokenDao()
        nextPageTokenDao.deleteByKey(mediator.list)
        val helpTicketDao2 = mediator.database.helpTicketDao()
        helpTicketDao2.deleteByListName(mediator.list)
    }
    val helpTicketDao = mediator.database.helpTicketDao()
    val items = pagingResult.items
    // Each ticket becomes a link under the mediator's list name, so a page of 3 tickets gives 3
    // links.
    val ticketsOnList = ArrayList<TicketOnList>(items.size)
    val iterator = items.iterator()
    while (iterator.hasNext()) {
        val ticket = iterator.next()
        ticketsOnList.add(TicketOnList(mediator.list, ticket.ticketId))
    }
    helpTicketDao.insertTicketsOnList(ticketsOnList)
    val helpTicketDao3 = mediator.database.helpTicketDao()
    helpTicketDao3.insertTickets(pagingResult.items)
    val nextPageTokenDao3 = mediator.database.nextPageTokenDao()
    nextPageTokenDao3.insert(PageTokenEntity(mediator.list, pagingResult.nextPageToken))
}
