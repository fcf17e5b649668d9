package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Exact match on list; no wildcard handling.
 */
public final class DeleteChatRoomsOnListQuery extends r3.y_2 {
    
    public DeleteChatRoomsOnListQuery(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM chat_room_on_list WHERE list=?";
    }
    
}
