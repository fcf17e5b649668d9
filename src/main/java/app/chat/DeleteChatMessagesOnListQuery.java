/*
 * Shared DELETE that removes chat_message_on_list rows whose list equals the bound name exactly,
 * run by ChatDaoImpl.deleteChatMessagesOnList.
 */
package app.chat;

import vn.elveza.data.database.chat.ChatDatabase;

public final class DeleteChatMessagesOnListQuery extends androidx.room.SharedSQLiteStatement {
    
    public DeleteChatMessagesOnListQuery(ChatDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_message_on_list WHERE list=?";
    }
    
}
