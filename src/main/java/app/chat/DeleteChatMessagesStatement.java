package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Counts one more unread message in a stored room; the argument is the room id.
 */
public final class DeleteChatMessagesStatement extends androidx.room.SharedSQLiteStatement {

    public DeleteChatMessagesStatement(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE chat_rooms SET chat_room_unread=chat_room_unread + 1 WHERE chat_room_id=?";
    }

}
