package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Index 1 is the last message's JSON, index 2 the room id.
 */
public final class DeleteRoomOnListStatement extends androidx.room.SharedSQLiteStatement {

    public DeleteRoomOnListStatement(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE chat_rooms SET chat_room_last_message=? WHERE chat_room_id=?";
    }

}
