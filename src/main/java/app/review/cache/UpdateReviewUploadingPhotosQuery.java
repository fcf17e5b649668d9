/*
 * Holds the reusable UPDATE that sets the photos and photos-for-upload columns of the
 * review_uploading row whose id is bound third.
 */
package app.review.cache;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.review.ReviewDatabase;

public final class UpdateReviewUploadingPhotosQuery extends SharedSQLiteStatement {
    public UpdateReviewUploadingPhotosQuery(ReviewDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE review_uploading SET review_uploading_photos=?, review_uploading_photos_for_upload=? WHERE review_uploading_id=?";
    }
}
