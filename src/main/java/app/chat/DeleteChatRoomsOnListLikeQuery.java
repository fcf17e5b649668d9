/*
 * Shared DELETE that removes chat_room_on_list rows whose list matches a bound LIKE pattern, which
 * DeleteChatRoomsPrefixTask supplies.
 */
package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

public final class DeleteChatRoomsOnListLikeQuery extends androidx.room.SharedSQLiteStatement {
    
    public DeleteChatRoomsOnListLikeQuery(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_room_on_list WHERE list LIKE ?";
    }
    
}
