/*
 * Turns each page of a joined query into MediaReviewPair objects for Room's limit/offset paging.
 * Each cursor row carries a media_review_on_list link (list, media_review_ref_id, id) and the
 * linked mediaReviews columns. convertRows builds a MediaReviewOnList from the first group and a
 * MediaReview from the second. It decodes photo and video JSON with the DAO's Gson and the
 * creation time through ReviewConverters.toDate.
 */
package app.review.cache;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;

import app.media.Image;
import app.media.Video;
import app.review2.MediaReview;

public final class MediaReviewListMapper extends androidx.room.paging.LimitOffsetPagingSource<MediaReviewPair> {
    /**
     * Source of the Gson that decodes the photo and video columns.
     */
    public final ReviewDaoImpl database;

    /**
     * tableNames are the tables the paging source watches; a change in any of them invalidates the
     * pages already loaded.
     */
    public MediaReviewListMapper(final ReviewDaoImpl database, final androidx.room.RoomSQLiteQuery statement, final androidx.room.RoomDatabase connection, final String... tableNames) {
        super(statement, connection, tableNames);
        this.database = database;
    }

    @Override
    public final ArrayList<MediaReviewPair> convertRows(final Cursor cursor) {
        // Column indexes are looked up by name once per page; getColumnIndexOrThrow throws if the
        // query leaves a column out, so the query must select all nine.
        final int _cursorIndexOfList = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
        final int _cursorIndexOfMediaReviewRefId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "media_review_ref_id");
        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfMediaReviewId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "media_review_id");
        final int _cursorIndexOfMediaReviewProduct = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "media_review_product");
        final int _cursorIndexOfMediaReviewReview = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "media_review_review");
        final int _cursorIndexOfMediaReviewPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "media_review_photo");
        final int _cursorIndexOfMediaReviewVideo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "media_review_video");
        final int _cursorIndexOfMediaReviewCreateAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "media_review_create_at");
        // Presized to the cursor's row count, which is at most the LIMIT Room applied for this
        // page.
        final ArrayList<MediaReviewPair> _result = new ArrayList<MediaReviewPair>(cursor.getCount());
        while (cursor.moveToNext()) {
            final String _tmpList;
            // A NULL list or ref id reaches the MediaReviewOnList constructor, which rejects null
            // arguments and would throw for that row.
            if (cursor.isNull(_cursorIndexOfList)) {
                _tmpList = null;
            } else {
                _tmpList = cursor.getString(_cursorIndexOfList);
            }
            final String _tmpMediaReviewRefId;
            if (cursor.isNull(_cursorIndexOfMediaReviewRefId)) {
                _tmpMediaReviewRefId = null;
            } else {
                _tmpMediaReviewRefId = cursor.getString(_cursorIndexOfMediaReviewRefId);
            }
            final MediaReviewOnList _item_1 = new MediaReviewOnList(_tmpList,_tmpMediaReviewRefId);
            final Integer _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
            }
            // id is not a constructor parameter, so it is set after construction; a NULL id column
            // leaves it null.
            _item_1.id = _tmpId;
            final String _tmpMediaReviewId;
            if (cursor.isNull(_cursorIndexOfMediaReviewId)) {
                _tmpMediaReviewId = null;
            } else {
                _tmpMediaReviewId = cursor.getString(_cursorIndexOfMediaReviewId);
            }
            final String _tmpMediaReviewProduct;
            if (cursor.isNull(_cursorIndexOfMediaReviewProduct)) {
                _tmpMediaReviewProduct = null;
            } else {
                _tmpMediaReviewProduct = cursor.getString(_cursorIndexOfMediaReviewProduct);
            }
            final String _tmpMediaReviewReview;
            if (cursor.isNull(_cursorIndexOfMediaReviewReview)) {
                _tmpMediaReviewReview = null;
            } else {
                _tmpMediaReviewReview = cursor.getString(_cursorIndexOfMediaReviewReview);
            }
            final Image _tmpMediaReviewPhoto;
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfMediaReviewPhoto)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfMediaReviewPhoto);
            }
            // A NULL photo column stays null and never reaches Gson; otherwise the JSON written by
            // MediaReviewInsertAdapter is parsed back into an Image.
            if (_tmp == null) {
                _tmpMediaReviewPhoto = null;
            } else {
                _tmpMediaReviewPhoto = (Image) ReviewDaoImpl.getConverters(this.database).gson.fromJson(_tmp, Image.class);
            }
            final Video _tmpMediaReviewVideo;
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfMediaReviewVideo)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getString(_cursorIndexOfMediaReviewVideo);
            }
            if (_tmp_1 == null) {
                _tmpMediaReviewVideo = null;
            } else {
                // Same decoding as the photo, into a Video.
                _tmpMediaReviewVideo = (Video) ReviewDaoImpl.getConverters(this.database).gson.fromJson(_tmp_1, Video.class);
            }
            final Long _tmp_2;
            if (cursor.isNull(_cursorIndexOfMediaReviewCreateAt)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = cursor.getLong(_cursorIndexOfMediaReviewCreateAt);
            }
            final Date _tmpMediaReviewCreateAt;
            if (_tmp_2 == null) {
                _tmpMediaReviewCreateAt = null;
            } else {
                // toDate maps the 0 that MediaReviewInsertAdapter stores for a missing date back
                // to null, so both NULL and 0 give a null date; 1500 becomes a Date 1.5 seconds
                // after the epoch.
                _tmpMediaReviewCreateAt = ReviewConverters.toDate(_tmp_2);
            }
            final MediaReview _item_2 = new MediaReview(_tmpMediaReviewId,_tmpMediaReviewProduct,_tmpMediaReviewReview,_tmpMediaReviewPhoto,_tmpMediaReviewVideo,_tmpMediaReviewCreateAt);
            // The pair keeps the MediaReview, and rows come out in cursor order, which is the
            // query's order.
            _result.add(new MediaReviewPair(_item_1,_item_2));
        }
        return _result;
    }
}
