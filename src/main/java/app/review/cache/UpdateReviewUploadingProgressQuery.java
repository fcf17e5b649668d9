/*
 * Holds the reusable UPDATE that sets review_uploading_progress for the row whose
 * review_uploading_id is bound second.
 */
package app.review.cache;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.review.ReviewDatabase;

public final class UpdateReviewUploadingProgressQuery extends SharedSQLiteStatement {
    public UpdateReviewUploadingProgressQuery(ReviewDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE review_uploading SET review_uploading_progress=? WHERE review_uploading_id=?";
    }
}
