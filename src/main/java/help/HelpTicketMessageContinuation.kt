/*
 * Stores a help message in its ticket's message list, in the message slot with the log slot null.
 * It then records it as the ticket's last message, which addHelpLog never does.
 */
package help

import app.help2.HelpMessageOnListEntry

internal suspend fun HelpTicketRepository.`addHelpMessage`(
    ticketId: String,
    messageData: HelpMessage,
) {
    val helpTicketDao = helpDatabase.helpTicketDao
    // The key matches the one addHelpLog uses, so messages and logs share one list per ticket.
    val helpMessageOnListEntry = HelpMessageOnListEntry("ticket_help_message_$ticketId", messageData.id)
    helpTicketDao.insertItems(helpMessageOnListEntry)
    val helpTicketDao2 = helpDatabase.helpTicketDao
    val helpMessageLocal = HelpMessageLocal(messageData.id, messageData, null, messageData.createdAt)
    helpTicketDao2.insertMessage(helpMessageLocal)
    val helpTicketDao3 = helpDatabase.helpTicketDao
    helpTicketDao3.updateLastMessage(ticketId, messageData)
}
