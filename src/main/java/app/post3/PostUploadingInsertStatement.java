/*
 * Binds a PostUploadingEntity into an insert-or-replace on the post_uploading table, turning list
 * fields into JSON through the DAO's media converter and mapping each null value to an SQL NULL.
 */
package app.post3;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostUploadingInsertStatement extends EntityInsertionAdapter<PostUploadingEntity> {
   public PostUploadingInsertStatement(final PostRoomDao database, final PostDatabase __db) {
      super(__db);
      this.database = database;
   }

   @Override
   public final String createQuery() {
      // The placeholder order fixes the indexes used in bind, from the post id at 1 to the row id
      // at 13; with OR REPLACE, a row that clashes on a key overwrites the existing row instead of
      // failing.
      return "INSERT OR REPLACE INTO `post_uploading` (`post_uploading_post_id`,`post_uploading_photos`,`post_uploading_videos`,`post_uploading_photos_for_upload`,`post_uploading_videos_for_upload`,`post_uploading_title`,`post_uploading_content`,`post_uploading_tags`,`post_uploading_status`,`post_uploading_progress`,`post_uploading_error`,`post_products`,`post_uploading_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(final SupportSQLiteStatement statement, final PostUploadingEntity entity) {
      if (entity.getPostId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, entity.getPostId());
      }
      final String _tmp;
      if (entity.getPhotos() == null) {
         _tmp = null;
      } else {
         // Photos, videos, tags and products are null-checked before being serialized with the
         // converter's Gson instance, so a null list is bound as NULL rather than as the JSON text
         // for null.
         _tmp = database.getMediaConverter().gson.toJson(entity.getPhotos());
      }
      if (_tmp == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, _tmp);
      }
      final String _tmp_1;
      if (entity.getVideos() == null) {
         _tmp_1 = null;
      } else {
         _tmp_1 = database.getMediaConverter().gson.toJson(entity.getVideos());
      }
      if (_tmp_1 == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, _tmp_1);
      }
      // The upload URI lists go to uriListToJson without a null check here, so that method decides
      // what a null list becomes; only a null result is bound as NULL.
      final String _tmp_2 = database.getMediaConverter().uriListToJson(entity.getPhotosForUpload());
      if (_tmp_2 == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, _tmp_2);
      }
      final String _tmp_3 = database.getMediaConverter().uriListToJson(entity.getVideosForUpload());
      if (_tmp_3 == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, _tmp_3);
      }
      if (entity.getTitle() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, entity.getTitle());
      }
      if (entity.getContent() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, entity.getContent());
      }
      final String _tmp_4;
      if (entity.getTags() == null) {
         _tmp_4 = null;
      } else {
         _tmp_4 = database.getMediaConverter().gson.toJson(entity.getTags());
      }
      if (_tmp_4 == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, _tmp_4);
      }
      // Status and progress are primitive ints and are always bound, widened to long.
      statement.bindLong(9, entity.getStatus());
      statement.bindLong(10, entity.getProgress());
      if (entity.getError() == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, entity.getError());
      }
      final String _tmp_5;
      if (entity.getProducts() == null) {
        _tmp_5 = null;
      } else {
        _tmp_5 = database.getMediaConverter().gson.toJson(entity.getProducts());
      }
      if (_tmp_5 == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, _tmp_5);
      }
      if (entity.getId() == null) {
        statement.bindNull(13);
      } else {
        // The id is boxed; a null id is bound as NULL, and any other id is unboxed to its long
        // value.
        statement.bindLong(13, entity.getId().longValue());
      }
   }

   /**
    * DAO that supplies the media converter used for every JSON column.
    */
   public final PostRoomDao database;
}
