/*
 * Replaces an upload's video list and its videos-for-upload list in one update; the placeholders
 * bind videos, then upload URIs, then the post_uploading_id.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostUploadingVideosUpdate extends SharedSQLiteStatement {
   public PostUploadingVideosUpdate(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE post_uploading SET post_uploading_videos=?, post_uploading_videos_for_upload=? WHERE post_uploading_id=?";
   }
}
