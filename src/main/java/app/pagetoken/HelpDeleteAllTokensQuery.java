/*
 * Reusable Room statement for the help database that clears every row of next_page_token and binds
 * no arguments.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpDeleteAllTokensQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM next_page_token";
    }

    public HelpDeleteAllTokensQuery(HelpDatabase database) {
        super(database);
    }
}
