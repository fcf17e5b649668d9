package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

/**
 * The argument is a LIKE pattern over message list keys.
 */
public final class DeleteAllAdapter extends androidx.room.SharedSQLiteStatement {

    public DeleteAllAdapter(HelpDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM help_message_on_list WHERE list LIKE ?";
    }
}
