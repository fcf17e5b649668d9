package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * Exact match on list; no wildcard handling.
 */
public final class DeleteChatMessagesOnListQuery extends r3.y_2 {
    
    public DeleteChatMessagesOnListQuery(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM chat_message_on_list WHERE list=?";
    }
    
}
