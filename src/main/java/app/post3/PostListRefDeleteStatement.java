/*
 * Deletes every post_on_list entry whose post_ref_id matches the bound value, leaving the posts
 * table untouched.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostListRefDeleteStatement extends SharedSQLiteStatement {
   public PostListRefDeleteStatement(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM post_on_list WHERE post_ref_id=?";
   }
}
