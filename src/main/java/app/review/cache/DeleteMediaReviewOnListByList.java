/*
 * Deletes every media_review_on_list row whose list column equals the bound value, through a Room
 * shared statement reused across calls.
 */
package app.review.cache;

import vn.elveza.data.database.review.ReviewDatabase;

public final class DeleteMediaReviewOnListByList extends androidx.room.SharedSQLiteStatement {
    public DeleteMediaReviewOnListByList(final ReviewDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM media_review_on_list WHERE list=?";
    }
}
