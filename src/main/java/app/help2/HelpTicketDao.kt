/*
 * Declares the reads and writes on help tickets, their messages and the list tables that group
 * them under a string key. Paged reads return Int-keyed PagingSources. getTicketById is a plain
 * call that may return null, while observeTicketById returns LiveData.
 */
package app.help2

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import help.HelpMessage
import help.HelpMessageLocal
import help.HelpTicket
import help.HelpTicketRating
import help.HelpTicketStatus

/**
 * The help database's ticket and message DAO, as HelpDatabase hands it out; HelpTicketDao2 is its
 * Room implementation. The suspend members run their writes in one transaction each.
 */
abstract class HelpTicketDao {
    /**
     * The deletes take a String key and return nothing, so callers cannot learn how many rows were
     * removed.
     */
    abstract suspend fun deleteTicketsOfList(list: String)
    abstract suspend fun deleteMessagesOfList(list: String)
    abstract suspend fun clearTicketLists()
    abstract suspend fun deleteTicketOnListsById(id: String)
    abstract suspend fun clearAllLists()
    /**
     * The row type is star-projected, so a caller must cast the loaded rows to use them.
     */
    abstract fun getMessagesOnList(list: String): PagingSource<Int, *>
    /**
     * Not suspend, unlike the writes, so the caller chooses the thread it runs on.
     */
    abstract fun getTicketById(id: String): HelpTicket?
    abstract fun observeTicketById(id: String): LiveData<HelpTicket>
    abstract fun getTicketsOnList(list: String): PagingSource<Int, *>
    abstract suspend fun increaseNumberUnread(ticketId: String)
    abstract suspend fun insertTicketOnLists(tickets: ArrayList<*>)
    abstract suspend fun insertItems(message: HelpMessageOnListEntry)
    abstract suspend fun insertMessage(message: HelpMessageLocal)
    abstract suspend fun insertMessages(messages: ArrayList<*>)
    abstract suspend fun insertTicket(ticket: HelpTicket)
    abstract suspend fun insertTicketOnLists2(tickets: ArrayList<*>)
    abstract suspend fun insertTickets(tickets: List<HelpTicket>)
    abstract suspend fun updateLastMessage(id: String, lastMessage: HelpMessage?)
    abstract suspend fun updateRating(id: String, rating: HelpTicketRating?)
    abstract suspend fun updateStatus(id: String, status: HelpTicketStatus?)
}
