/*
 * Shared DELETE that removes chat_room_on_list rows whose list equals the bound name exactly, run
 * by ChatDaoImpl.deleteChatRoomsOnList.
 */
package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

public final class DeleteChatRoomsOnListQuery extends androidx.room.SharedSQLiteStatement {
    
    public DeleteChatRoomsOnListQuery(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_room_on_list WHERE list=?";
    }
    
}
