/*
 * Deletes the post_uploading row whose post_uploading_id is bound, the same id
 * PostUploadingInsertStatement writes at index 13.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostUploadingDeleteStatement extends SharedSQLiteStatement {
   public PostUploadingDeleteStatement(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM post_uploading WHERE post_uploading_id=?";
   }
}
