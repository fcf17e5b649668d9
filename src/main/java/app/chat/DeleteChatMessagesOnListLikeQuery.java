/*
 * Shared DELETE that removes chat_message_on_list rows whose list matches a bound LIKE pattern;
 * DeleteChatRoomMessagesTask supplies the pattern.
 */
package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

public final class DeleteChatMessagesOnListLikeQuery extends androidx.room.SharedSQLiteStatement {
    
    public DeleteChatMessagesOnListLikeQuery(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_message_on_list WHERE list LIKE ?";
    }
    
}
