/*
 * Deletes every review_on_list row for one list; Room's SharedSQLiteStatement compiles this once,
 * and callers bind the list value first.
 */
package app.review.cache;

import vn.elveza.data.database.review.ReviewDatabase;

public final class DeleteReviewOnListByList extends androidx.room.SharedSQLiteStatement {
    public DeleteReviewOnListByList(final ReviewDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM review_on_list WHERE list=?";
    }
}
