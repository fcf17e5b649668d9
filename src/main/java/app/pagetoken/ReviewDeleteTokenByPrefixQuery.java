/*
 * Reusable Room statement for the review database that removes next_page_token rows whose page_key
 * matches the bound LIKE pattern.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.review.ReviewDatabase;

public final class ReviewDeleteTokenByPrefixQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM next_page_token WHERE page_key LIKE ?";
    }

    public ReviewDeleteTokenByPrefixQuery(ReviewDatabase database) {
        super(database);
    }
}
