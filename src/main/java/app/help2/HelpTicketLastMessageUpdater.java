/*
 * Holds a reusable UPDATE that sets one ticket's last message; the caller binds the new value as
 * parameter 1 and the ticket id as parameter 2.
 */
package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpTicketLastMessageUpdater extends androidx.room.SharedSQLiteStatement {
    public HelpTicketLastMessageUpdater(HelpDatabase helpDatabase) {
        super(helpDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE help_tickets SET help_ticket_last_message=? WHERE help_ticket_id=?";
    }
}
