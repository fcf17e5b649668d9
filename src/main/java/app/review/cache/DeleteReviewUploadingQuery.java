/*
 * Holds the reusable SQL statement that deletes every review_uploading row whose
 * review_uploading_order_id equals the single bound argument.
 */
package app.review.cache;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.review.ReviewDatabase;

public final class DeleteReviewUploadingQuery extends SharedSQLiteStatement {
    public DeleteReviewUploadingQuery(ReviewDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM review_uploading WHERE review_uploading_order_id=?";
    }
}
