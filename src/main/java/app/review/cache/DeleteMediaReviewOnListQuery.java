/*
 * Holds the reusable SQL statement that deletes rows of media_review_on_list whose
 * media_review_ref_id equals the single bound argument.
 */
package app.review.cache;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.review.ReviewDatabase;

public final class DeleteMediaReviewOnListQuery extends SharedSQLiteStatement {
    public DeleteMediaReviewOnListQuery(ReviewDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM media_review_on_list WHERE media_review_ref_id=?";
    }
}
