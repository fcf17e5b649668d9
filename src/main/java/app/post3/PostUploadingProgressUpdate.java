/*
 * Sets the progress value of the post_uploading row chosen by the bound id; the first placeholder
 * is the progress, the second the id.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostUploadingProgressUpdate extends SharedSQLiteStatement {
   public PostUploadingProgressUpdate(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE post_uploading SET post_uploading_progress=? WHERE post_uploading_id=?";
   }
}
