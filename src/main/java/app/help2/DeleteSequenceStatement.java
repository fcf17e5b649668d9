package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

/**
 * The argument is a LIKE pattern over ticket list keys.
 */
public final class DeleteSequenceStatement extends androidx.room.SharedSQLiteStatement {

    public DeleteSequenceStatement(HelpDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM help_ticket_on_list WHERE list LIKE ?";
    }
}
