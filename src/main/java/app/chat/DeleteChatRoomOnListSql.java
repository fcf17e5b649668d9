package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Removes every list entry of one room; the room row in chat_rooms stays.
 */
public final class DeleteChatRoomOnListSql extends androidx.room.SharedSQLiteStatement {

    public DeleteChatRoomOnListSql(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_room_on_list WHERE chat_room_ref_id=?";
    }

}
