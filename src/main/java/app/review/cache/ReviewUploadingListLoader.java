/*
 * Runs a prepared query over review_uploading and turns every result row into a ReviewUploading.
 * call opens a cursor on the DAO's Room database, resolves all 14 column indexes by name, then
 * decodes each row. Photo and video JSON go through jsonToImageList and jsonToVideoList, pending
 * upload Uris through jsonToUriList, template ids through Gson with TemplateContentIdListType, and
 * the anonymous flag comes from an integer. The cursor is closed and the query released in a
 * finally block, so each instance serves a single call.
 */
package app.review.cache;

import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.media.Image;
import app.media.Video;

public final class ReviewUploadingListLoader implements Callable<List<? extends ReviewUploading>> {
    /**
     * DAO supplying both the Room database to query and the converters for decoding.
     */
    public final ReviewDaoImpl database;
    /**
     * Prepared query with its arguments already bound; it is released after call, so it must not
     * be reused.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public ReviewUploadingListLoader(final ReviewDaoImpl database, final androidx.room.RoomSQLiteQuery statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final List<? extends ReviewUploading> call() {
        // false skips copying the cursor into memory, and null means no cancellation signal.
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.database.database, this.statement, false, null);
        try {
            // Looking up indexes by name lets the query list columns in any order, but
            // getColumnIndexOrThrow throws if any of the 14 is missing.
            final int _cursorIndexOfOrderId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_order_id");
            final int _cursorIndexOfPhotos = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_photos");
            final int _cursorIndexOfVideos = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_videos");
            final int _cursorIndexOfPhotosForUpload = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_photos_for_upload");
            final int _cursorIndexOfVideosForUpload = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_videos_for_upload");
            final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_content");
            final int _cursorIndexOfScore = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_score");
            final int _cursorIndexOfTemplateIds = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_template_content_id");
            final int _cursorIndexOfOrderDetailId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_order_item");
            final int _cursorIndexOfIsAnonymous = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_is_anonymous");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_status");
            final int _cursorIndexOfProgress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_progress");
            final int _cursorIndexOfError = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_error");
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "review_uploading_id");
            // Presized to the row count, so an empty result returns an empty list, not null.
            final ArrayList<ReviewUploading> _result = new ArrayList<ReviewUploading>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits every row once and stops
            // after the last.
            while (_cursor.moveToNext()) {
                final String _tmpOrderId;
                // Text columns map NULL straight to null, with no conversion.
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                final List<Image> _tmpPhotos;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPhotos)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfPhotos);
                }
                // jsonToImageList returns null for a NULL column or for the JSON literal null, and
                // such a row aborts the whole load with IllegalStateException.
                final List<Image> _tmp_1 = ReviewDaoImpl.getConverters(this.database).jsonToImageList(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<vn.elveza.data.media.Image>, but it was null.");
                } else {
                    _tmpPhotos = _tmp_1;
                }
                final List<Video> _tmpVideos;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfVideos)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfVideos);
                }
                // Videos follow the same rule: a null decoded list throws.
                final List<Video> _tmp_3 = ReviewDaoImpl.getConverters(this.database).jsonToVideoList(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<vn.elveza.data.media.Video>, but it was null.");
                } else {
                    _tmpVideos = _tmp_3;
                }
                final List<Uri> _tmpPhotosForUpload;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPhotosForUpload)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPhotosForUpload);
                }
                // Pending photo Uris come back from their stored strings through Uri.parse; a null
                // decode throws like the media lists.
                final List<Uri> _tmp_5 = ReviewDaoImpl.getConverters(this.database).jsonToUriList(_tmp_4);
                if (_tmp_5 == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<android.net.Uri>, but it was null.");
                } else {
                    _tmpPhotosForUpload = _tmp_5;
                }
                final List<Uri> _tmpVideosForUpload;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfVideosForUpload)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfVideosForUpload);
                }
                // The pending video Uris obey the same non-null rule.
                final List<Uri> _tmp_7 = ReviewDaoImpl.getConverters(this.database).jsonToUriList(_tmp_6);
                if (_tmp_7 == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<android.net.Uri>, but it was null.");
                } else {
                    _tmpVideosForUpload = _tmp_7;
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                // score, status and progress are read without null checks, matching their
                // primitive bindings in ReviewUploadingInsertAdapter.
                final int _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                final List<String> _tmpTemplateIds;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfTemplateIds)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfTemplateIds);
                }
                // Template ids are the only list allowed to be null: a NULL column skips Gson and
                // stays null instead of throwing.
                if (_tmp_8 == null) {
                    _tmpTemplateIds = null;
                } else {
                    // TemplateContentIdListType gives Gson the element type, so the JSON array
                    // parses into a List of String.
                    _tmpTemplateIds = (List<String>) ReviewDaoImpl.getConverters(this.database).gson.fromJson(_tmp_8, new TemplateContentIdListType().getType());
                }
                final String _tmpOrderDetailId;
                if (_cursor.isNull(_cursorIndexOfOrderDetailId)) {
                    _tmpOrderDetailId = null;
                } else {
                    _tmpOrderDetailId = _cursor.getString(_cursorIndexOfOrderDetailId);
                }
                final Boolean _tmpIsAnonymous;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfIsAnonymous)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfIsAnonymous);
                }
                if (_tmp_9 == null) {
                    _tmpIsAnonymous = null;
                } else {
                    // Any non-zero integer reads as true, so 1 becomes true, 0 becomes false, and
                    // NULL stays null.
                    _tmpIsAnonymous = _tmp_9 != 0;
                }
                final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                final String _tmpError;
                if (_cursor.isNull(_cursorIndexOfError)) {
                    _tmpError = null;
                } else {
                    _tmpError = _cursor.getString(_cursorIndexOfError);
                }
                // The constructor takes every column except the id, which is assigned afterwards.
                final ReviewUploading _item = new ReviewUploading(_tmpOrderId,_tmpPhotos,_tmpVideos,_tmpPhotosForUpload,_tmpVideosForUpload,_tmpContent,_tmpScore,_tmpTemplateIds,_tmpOrderDetailId,_tmpIsAnonymous,_tmpStatus,_tmpProgress,_tmpError);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // Read as a long to match the bindLong used for it on insert; NULL leaves id
                    // null.
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.id = _tmpId;
                _result.add(_item);
            }
            // Rows keep the cursor's order, which is whatever order the query defines.
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a decode throws; releasing the
            // statement returns it to Room's shared query pool.
            _cursor.close();
            this.statement.release();
        }
    }
}
