package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Index 1 is the time in milliseconds, index 2 the room id; moves the room's list entries to that time.
 */
public final class DeleteChatRoomOnListLike extends androidx.room.SharedSQLiteStatement {

    public DeleteChatRoomOnListLike(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE chat_room_on_list SET chat_room_ref_update_at=? WHERE chat_room_ref_id=?";
    }

}
