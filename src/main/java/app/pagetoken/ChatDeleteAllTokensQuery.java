/*
 * Reusable Room statement for the chat database that clears every row of next_page_token and binds
 * no arguments.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.chat.ChatDatabase;

public final class ChatDeleteAllTokensQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM next_page_token";
    }

    public ChatDeleteAllTokensQuery(ChatDatabase database) {
        super(database);
    }
}
