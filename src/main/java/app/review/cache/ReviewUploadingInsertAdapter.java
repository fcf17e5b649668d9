/*
 * Saves a ReviewUploading draft into review_uploading and replaces any row with the same key. bind
 * fills 14 placeholders in createQuery's column order. Plain text and numbers are bound directly,
 * while media lists and template ids become JSON through the converters' Gson. The pending upload
 * Uri lists go through uriListToJson, and the anonymous flag becomes 1, 0 or NULL.
 * ReviewUploadingLoader and ReviewUploadingListLoader read these columns back.
 */
package app.review.cache;

import java.util.List;

import app.media.Image;
import app.media.Video;
import vn.elveza.data.database.review.ReviewDatabase;

public final class ReviewUploadingInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * DAO that provides the converters used for every JSON column.
     */
    public final ReviewDaoImpl database;

    public ReviewUploadingInsertAdapter(final ReviewDaoImpl database, final ReviewDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public final String createQuery() {
        // The id column comes last; this order fixes the placeholder indexes used in bind.
        return "INSERT OR REPLACE INTO `review_uploading` (`review_uploading_order_id`,`review_uploading_photos`,`review_uploading_videos`,`review_uploading_photos_for_upload`,`review_uploading_videos_for_upload`,`review_uploading_content`,`review_uploading_score`,`review_uploading_template_content_id`,`review_uploading_order_item`,`review_uploading_is_anonymous`,`review_uploading_status`,`review_uploading_progress`,`review_uploading_error`,`review_uploading_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object o) {
        final ReviewUploading entity = (ReviewUploading) o;
        if (entity.orderId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.orderId);
        }
        final List<Image> _photos = entity.photos;
        final String _tmp;
        if (_photos == null) {
            _tmp = null;
        } else {
            // Photos must be non-null for the row to load again, because both loaders throw when
            // this column decodes to null.
            _tmp = ReviewDaoImpl.getConverters(this.database).gson.toJson(_photos);
        }
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _tmp);
        }
        final List<Video> _videos = entity.videos;
        final String _tmp_1;
        if (_videos == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = ReviewDaoImpl.getConverters(this.database).gson.toJson(_videos);
        }
        if (_tmp_1 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmp_1);
        }
        // uriListToJson stores each Uri's string form; a null list still gives text, the JSON
        // literal null, so this column is never bound NULL from here.
        final String _tmp_2 = ReviewDaoImpl.getConverters(this.database).uriListToJson(entity.photosForUpload);
        if (_tmp_2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = ReviewDaoImpl.getConverters(this.database).uriListToJson(entity.videosForUpload);
        if (_tmp_3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp_3);
        }
        if (entity.content == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.content);
        }
        // score, status and progress are primitives, so they are always bound without a null
        // check.
        statement.bindLong(7, entity.score);
        final List<String> _templateIds = entity.templateIds;
        final String _tmp_4;
        if (_templateIds == null) {
            _tmp_4 = null;
        } else {
            _tmp_4 = ReviewDaoImpl.getConverters(this.database).gson.toJson(_templateIds);
        }
        if (_tmp_4 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, _tmp_4);
        }
        if (entity.orderItem == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.orderItem);
        }
        final Boolean _isAnonymous = entity.isAnonymous;
        final Integer _tmp_5;
        if (_isAnonymous == null) {
            _tmp_5 = null;
        } else {
            // Booleans are stored as integers: true binds 1, false binds 0, and null leaves the
            // column NULL.
            _tmp_5 = _isAnonymous ? 1 : 0;
        }
        if (_tmp_5 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, _tmp_5.intValue());
        }
        statement.bindLong(11, entity.status);
        statement.bindLong(12, entity.progress);
        if (entity.error == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.error);
        }
        if (entity.id == null) {
            statement.bindNull(14);
        } else {
            // A null id binds NULL; with INSERT OR REPLACE, a set id that matches a stored key
            // replaces that row.
            statement.bindLong(14, entity.id);
        }
    }
}
