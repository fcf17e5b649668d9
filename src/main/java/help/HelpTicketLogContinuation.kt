/*
 * Stores a ticket log entry in that ticket's message list. The entry goes in the log slot of the
 * local message, with the message slot null and createdAt as its time.
 */
package help

import app.help2.HelpMessageOnListEntry

internal suspend fun HelpTicketRepository.`addHelpLog`(
    ticketId: String,
    messageData: HelpTicketLog,
) {
    val helpTicketDao = helpDatabase.helpTicketDao
    // This key shares the prefix that clearDataHelpMessage deletes.
    val helpMessageOnListEntry = HelpMessageOnListEntry("ticket_help_message_$ticketId", messageData.logId)
    helpTicketDao.insertItems(helpMessageOnListEntry)
    val helpTicketDao2 = helpDatabase.helpTicketDao
    val helpMessageLocal = HelpMessageLocal(messageData.logId, null, messageData, messageData.createdAt)
    helpTicketDao2.insertMessage(helpMessageLocal)
}
