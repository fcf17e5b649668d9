/*
 * Holds a reusable UPDATE for one ticket's status; callers bind the stored status as parameter 1
 * and the ticket id as parameter 2.
 */
package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpTicketStatusUpdater extends androidx.room.SharedSQLiteStatement {
    public HelpTicketStatusUpdater(HelpDatabase helpDatabase) {
        super(helpDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE help_tickets SET help_ticket_status=? WHERE help_ticket_id=?";
    }
}
