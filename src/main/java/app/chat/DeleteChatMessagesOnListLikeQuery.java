package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

/**
 * The bound value is a LIKE pattern; % and _ in it act as wildcards.
 */
public final class DeleteChatMessagesOnListLikeQuery extends r3.y_2 {
    
    public DeleteChatMessagesOnListLikeQuery(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM chat_message_on_list WHERE list LIKE ?";
    }
    
}
