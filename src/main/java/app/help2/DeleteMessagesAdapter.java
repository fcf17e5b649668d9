package app.help2;

import vn.elveza.data.database.help.HelpDatabase;

/**
 * Empties one message list; the message rows stay.
 */
public final class DeleteMessagesAdapter extends androidx.room.SharedSQLiteStatement {

    public DeleteMessagesAdapter(HelpDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM help_message_on_list WHERE list=?";
    }
}
