/*
 * A Room statement that deletes the chat_rooms row matching the one bound chat_room_id. Room
 * compiles it once and reuses it for later calls.
 */
package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Removes one stored room.
 */
public final class ChatDatabaseStatement extends androidx.room.SharedSQLiteStatement {

    public ChatDatabaseStatement(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_rooms WHERE chat_room_id=?";
    }

}
