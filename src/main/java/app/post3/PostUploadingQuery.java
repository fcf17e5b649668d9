/*
 * Reads upload rows from the post_uploading table into PostUploadingEntity objects when run as a
 * Callable. call executes the stored Room query, resolves every column by name, decodes the JSON
 * columns through the DAO's media converter and sets each entity's id after construction. The
 * bound query is kept for the life of this object and released in finalize, so call can run more
 * than once.
 */
package app.post3;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.media.Image;
import app.media.Video;
import app.post2.Tag;
import product.Product;

public final class PostUploadingQuery implements Callable<List<PostUploadingEntity>> {
   public PostUploadingQuery(final PostRoomDao database, final RoomSQLiteQuery query) {
      this.database = database;
      this.query = query;
   }

   /**
    * Releasing here instead of at the end of call keeps the bound query usable across repeated
    * calls; the query goes back to Room's pool only when this object is garbage-collected.
    */
   @Override
   public final void finalize() {
      query.release();
   }

   @Override
   public final List<PostUploadingEntity> call() {
      // The false argument asks DBUtil not to copy the cursor into memory, so rows are read from
      // the live cursor, which the finally block must close.
      final Cursor _cursor = DBUtil.query(database.database, query, false);
      try {
        // Every column must be present in the query's result; getColumnIndexOrThrow throws
        // otherwise, before any row is read.
        final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_post_id");
        final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_photos");
        final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_videos");
        final int _cursorIndexOfPhotosForUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_photos_for_upload");
        final int _cursorIndexOfVideosForUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_videos_for_upload");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_title");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_content");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_tags");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_status");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_progress");
        final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_error");
        final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "post_products");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_uploading_id");
        // Sized to the row count; a query that matches no rows returns an empty list.
        final List<PostUploadingEntity> _result = new ArrayList<PostUploadingEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _tmpPostId;
          if (_cursor.isNull(_cursorIndexOfPostId)) {
            _tmpPostId = null;
          } else {
            _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
          }
          final String _tmpPhotos;
          if (_cursor.isNull(_cursorIndexOfPhotos)) {
            _tmpPhotos = null;
          } else {
            _tmpPhotos = _cursor.getString(_cursorIndexOfPhotos);
          }
          // Photos, videos and both upload URI lists are required: if the converter returns null
          // for any of them, the exception ends the whole query, and the finally block still
          // closes the cursor.
          final List<Image> _tmpPhotos_1 = database.getMediaConverter().photosFromJson(_tmpPhotos);
          if (_tmpPhotos_1 == null) {
            throw new IllegalStateException("Expected non-null java.util.List<vn.elveza.data.media.Image>, but it was null.");
          }
          final String _tmpVideos;
          if (_cursor.isNull(_cursorIndexOfVideos)) {
            _tmpVideos = null;
          } else {
            _tmpVideos = _cursor.getString(_cursorIndexOfVideos);
          }
          final List<Video> _tmpVideos_1 = database.getMediaConverter().videosFromJson(_tmpVideos);
          if (_tmpVideos_1 == null) {
            throw new IllegalStateException("Expected non-null java.util.List<vn.elveza.data.media.Video>, but it was null.");
          }
          final String _tmpPhotosForUpload;
          if (_cursor.isNull(_cursorIndexOfPhotosForUpload)) {
            _tmpPhotosForUpload = null;
          } else {
            _tmpPhotosForUpload = _cursor.getString(_cursorIndexOfPhotosForUpload);
          }
          // Both upload URI columns are decoded with urisFromJson; PostUploadingInsertStatement
          // writes these columns with uriListToJson.
          final List<Uri> _tmpPhotosForUpload_1 = database.getMediaConverter().urisFromJson(_tmpPhotosForUpload);
          if (_tmpPhotosForUpload_1 == null) {
            throw new IllegalStateException("Expected non-null java.util.List<android.net.Uri>, but it was null.");
          }
          final String _tmpVideosForUpload;
          if (_cursor.isNull(_cursorIndexOfVideosForUpload)) {
            _tmpVideosForUpload = null;
          } else {
            _tmpVideosForUpload = _cursor.getString(_cursorIndexOfVideosForUpload);
          }
          final List<Uri> _tmpVideosForUpload_1 = database.getMediaConverter().urisFromJson(_tmpVideosForUpload);
          if (_tmpVideosForUpload_1 == null) {
            throw new IllegalStateException("Expected non-null java.util.List<android.net.Uri>, but it was null.");
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          // Unlike the four lists above, tags and products reach the entity without a null check.
          final List<Tag> _tmpTags_1 = database.getMediaConverter().tagsFromJson(_tmpTags);
          final int _tmpStatus;
          // Status and progress are read as ints with no null check, matching the primitive values
          // PostUploadingInsertStatement always binds.
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          final String _tmpError;
          if (_cursor.isNull(_cursorIndexOfError)) {
            _tmpError = null;
          } else {
            _tmpError = _cursor.getString(_cursorIndexOfError);
          }
          final String _tmpProducts;
          if (_cursor.isNull(_cursorIndexOfProducts)) {
            _tmpProducts = null;
          } else {
            _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
          }
          final List<Product> _tmpProducts_1 = database.getMediaConverter().productsFromJson(_tmpProducts);
          // The id is not a constructor argument, so it is set on the entity afterwards; a NULL id
          // column leaves it null.
          final PostUploadingEntity _tmpPostUploadingEntity = new PostUploadingEntity(_tmpPostId, _tmpPhotos_1, _tmpVideos_1, _tmpPhotosForUpload_1, _tmpVideosForUpload_1, _tmpTitle, _tmpContent, _tmpTags_1, _tmpStatus, _tmpProgress, _tmpError, _tmpProducts_1);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // The id is read as a Long here, matching the long value PostUploadingInsertStatement
            // binds at index 13.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpPostUploadingEntity.setId(_tmpId);
          _result.add(_tmpPostUploadingEntity);
        }
        return _result;
      } finally {
        // Runs on normal return and on any exception, including the null-list checks above.
        _cursor.close();
      }
   }

   /**
    * DAO that provides both the database the query runs on and the media converter.
    */
   public final PostRoomDao database;

   /**
    * Query with its arguments already bound; this object owns it until finalize releases it.
    */
   public final RoomSQLiteQuery query;
}
