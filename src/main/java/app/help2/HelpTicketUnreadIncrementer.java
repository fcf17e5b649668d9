/*
 * Holds a reusable UPDATE that adds one to a ticket's unread count inside SQL; the ticket id is
 * the only parameter, and a NULL count stays NULL.
 */
package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpTicketUnreadIncrementer extends androidx.room.SharedSQLiteStatement {
    public HelpTicketUnreadIncrementer(HelpDatabase helpDatabase) {
        super(helpDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE help_tickets SET help_ticket_unread=help_ticket_unread + 1 WHERE help_ticket_id=?";
    }
}
