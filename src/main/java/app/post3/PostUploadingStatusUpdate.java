/*
 * Sets an upload's status and error together for the bound id, so binding a null error clears any
 * earlier error.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostUploadingStatusUpdate extends SharedSQLiteStatement {
   public PostUploadingStatusUpdate(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE post_uploading SET post_uploading_status=?, post_uploading_error=? WHERE post_uploading_id=?";
   }
}
