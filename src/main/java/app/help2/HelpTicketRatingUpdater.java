/*
 * Holds a reusable UPDATE for one ticket's rating; callers bind the stored rating as parameter 1
 * and the ticket id as parameter 2.
 */
package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpTicketRatingUpdater extends androidx.room.SharedSQLiteStatement {
    public HelpTicketRatingUpdater(HelpDatabase helpDatabase) {
        super(helpDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE help_tickets SET help_ticket_rating=? WHERE help_ticket_id=?";
    }
}
