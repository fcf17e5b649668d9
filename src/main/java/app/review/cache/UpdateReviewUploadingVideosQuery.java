/*
 * Holds the reusable UPDATE that sets the videos and videos-for-upload columns of the
 * review_uploading row whose id is bound third.
 */
package app.review.cache;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.review.ReviewDatabase;

public final class UpdateReviewUploadingVideosQuery extends SharedSQLiteStatement {
    public UpdateReviewUploadingVideosQuery(ReviewDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE review_uploading SET review_uploading_videos=?, review_uploading_videos_for_upload=? WHERE review_uploading_id=?";
    }
}
