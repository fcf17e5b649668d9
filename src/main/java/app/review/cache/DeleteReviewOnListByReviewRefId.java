/*
 * Deletes the review_on_list rows that point to one review, matched on review_ref_id, through a
 * statement Room compiles once and reuses.
 */
package app.review.cache;

import vn.elveza.data.database.review.ReviewDatabase;

public final class DeleteReviewOnListByReviewRefId extends androidx.room.SharedSQLiteStatement {
    public DeleteReviewOnListByReviewRefId(final ReviewDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM review_on_list WHERE review_ref_id=?";
    }
}
