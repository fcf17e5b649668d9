/*
 * Supplies Room's shared, reusable statement that deletes the post row whose post_id is bound to
 * its one placeholder.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostDeleteStatement extends SharedSQLiteStatement {
   public PostDeleteStatement(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM posts WHERE post_id=?";
   }
}
