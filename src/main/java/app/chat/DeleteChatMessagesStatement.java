package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * The argument is a LIKE pattern over the room ids of list entries; the room rows stay.
 */
public final class DeleteChatMessagesStatement extends androidx.room.SharedSQLiteStatement {

    public DeleteChatMessagesStatement(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_room_on_list WHERE chat_room_ref_id LIKE ?";
    }

}
