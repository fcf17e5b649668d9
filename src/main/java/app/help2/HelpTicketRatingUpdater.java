package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

/**
 * Binds the new rating first and the ticket id second.
 */
public final class HelpTicketRatingUpdater extends r3.y_2 {
    public HelpTicketRatingUpdater(HelpDatabase helpDatabase) {
        super(helpDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE help_tickets SET help_ticket_rating=? WHERE help_ticket_id=?";
    }
}
