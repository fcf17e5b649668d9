/*
 * Reusable Room statement for the help database that removes next_page_token rows whose page_key
 * equals its one bound argument.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.help.HelpDatabase;

public final class HelpDeleteTokenByKeyQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM next_page_token WHERE page_key=?";
    }

    public HelpDeleteTokenByKeyQuery(HelpDatabase database) {
        super(database);
    }
}
