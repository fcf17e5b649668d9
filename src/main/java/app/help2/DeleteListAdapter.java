package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

/**
 * Empties one ticket list; the ticket rows stay.
 */
public final class DeleteListAdapter extends androidx.room.SharedSQLiteStatement {

    public DeleteListAdapter(HelpDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM help_ticket_on_list WHERE list=?";
    }
}
