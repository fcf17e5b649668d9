package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

/**
 * Removes one ticket from every ticket list; the ticket row stays.
 */
public final class DeleteOnListAdapter extends androidx.room.SharedSQLiteStatement {

    public DeleteOnListAdapter(HelpDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM help_ticket_on_list WHERE help_ticket_ref_id=?";
    }
}
