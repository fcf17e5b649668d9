/*
 * Writes a MediaReview into the mediaReviews table and replaces any row with the same key. Room
 * calls createQuery to get the SQL and bind for each entity. bind fills six placeholders in column
 * order: id, product and review as text; photo and video as JSON made by the Gson from the DAO's
 * converters; and the creation time as epoch milliseconds.
 */
package app.review.cache;

import java.util.Date;

import app.media.Image;
import app.media.Video;
import app.review2.MediaReview;
import vn.elveza.data.database.review.ReviewDatabase;

public final class MediaReviewInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * DAO whose converters supply the Gson that serializes photo and video.
     */
    public final ReviewDaoImpl database;

    public MediaReviewInsertAdapter(final ReviewDaoImpl database, final ReviewDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE means inserting an existing media_review_id overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `mediaReviews` (`media_review_id`,`media_review_product`,`media_review_review`,`media_review_photo`,`media_review_video`,`media_review_create_at`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object o) {
        final MediaReview entity = (MediaReview) o;
        // Placeholder indexes start at 1 and must follow the column order in createQuery.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getProduct() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getProduct());
        }
        if (entity.getReview() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getReview());
        }
        final Image _photo = entity.getPhoto();
        final String _tmp;
        if (_photo == null) {
            _tmp = null;
        } else {
            // Serializing to JSON text lets one TEXT column hold the whole Image;
            // MediaReviewListMapper parses it back with Image.class.
            _tmp = ReviewDaoImpl.getConverters(this.database).gson.toJson(_photo);
        }
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp);
        }
        final Video _video = entity.getVideo();
        final String _tmp_1;
        if (_video == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = ReviewDaoImpl.getConverters(this.database).gson.toJson(_video);
        }
        if (_tmp_1 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp_1);
        }
        // A missing date is stored as 0
        final Date _createdAt = entity.getCreatedAt();
        final Long _tmp_2 = _createdAt != null ? _createdAt.getTime() : 0L;
        if (_tmp_2 == null) {
            statement.bindNull(6);
        } else {
            // Stored as milliseconds since the epoch, so a Date 1.5 seconds past it binds 1500.
            statement.bindLong(6, _tmp_2);
        }
    }
}
