/*
 * Reusable Room statement for the chat database that removes next_page_token rows whose page_key
 * matches the bound LIKE pattern.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.chat.ChatDatabase;

public final class ChatDeleteTokenByPrefixQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM next_page_token WHERE page_key LIKE ?";
    }

    public ChatDeleteTokenByPrefixQuery(ChatDatabase database) {
        super(database);
    }
}
