/*
 * Reusable Room statement for the chat database that removes next_page_token rows whose page_key
 * equals its one bound argument.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.chat.ChatDatabase;

public final class ChatDeleteTokenByKeyQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM next_page_token WHERE page_key=?";
    }

    public ChatDeleteTokenByKeyQuery(ChatDatabase database) {
        super(database);
    }
}
