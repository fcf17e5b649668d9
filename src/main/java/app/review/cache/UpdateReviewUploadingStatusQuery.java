/*
 * Holds the reusable UPDATE that sets status and error on all review_uploading rows whose order id
 * is bound third.
 */
package app.review.cache;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.review.ReviewDatabase;

public final class UpdateReviewUploadingStatusQuery extends SharedSQLiteStatement {
    public UpdateReviewUploadingStatusQuery(ReviewDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE review_uploading SET review_uploading_status=?, review_uploading_error=? WHERE review_uploading_order_id=?";
    }
}
