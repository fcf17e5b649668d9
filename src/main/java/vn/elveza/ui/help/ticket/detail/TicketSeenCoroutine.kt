/*
 * Fetches the ticket's LiveData from the view model's repository, sends a "ticket.seen" event with
 * the ticket and user ids over a socket, then passes the ticket data to the builder scope.
 */
package vn.elveza.ui.help.ticket.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import logging.Logger
import org.json.JSONObject

internal suspend fun <T> LiveDataScope<T>.emitTicketSeen(viewModel: HelpTicketDetailViewModel) {

    val repository = viewModel.repository
    val ticketId = viewModel.ticketId

    val data = repository.getTicketLiveData(ticketId, true)

    // Tell the chat socket that the ticket has been seen
    val userId = repository.userCache.currentUserId().orEmpty()
    // Socket errors are only logged, so the ticket data is still emitted.
    try {
        val jsonObject = JSONObject()
        jsonObject.put("ticketId", ticketId)
        jsonObject.put("userId", userId)

        repository.socketDataSource.createSocket()?.send("ticket.seen", jsonObject)

    } catch (e: Exception) {
        Logger.tag("HcChatSocket")
        Logger.debug("exception seenTicket ${e.message}")
    }

    @Suppress("UNCHECKED_CAST")
    emitSource(data as LiveData<T>)
}
