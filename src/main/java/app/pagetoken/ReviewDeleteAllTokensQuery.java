/*
 * Reusable Room statement for the review database that clears every row of next_page_token and
 * binds no arguments.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.review.ReviewDatabase;

public final class ReviewDeleteAllTokensQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM next_page_token";
    }

    public ReviewDeleteAllTokensQuery(ReviewDatabase database) {
        super(database);
    }
}
