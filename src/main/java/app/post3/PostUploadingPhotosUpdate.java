/*
 * Replaces an upload's photo list and its photos-for-upload list in one update; the placeholders
 * bind photos, then upload URIs, then the post_uploading_id.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostUploadingPhotosUpdate extends SharedSQLiteStatement {
   public PostUploadingPhotosUpdate(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE post_uploading SET post_uploading_photos=?, post_uploading_photos_for_upload=? WHERE post_uploading_id=?";
   }
}
