/*
 * Clears the liked flag on the bound post and subtracts one from its like count; post_liked is not
 * checked first, so each run subtracts one.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostUnlikeStatement extends SharedSQLiteStatement {
   public PostUnlikeStatement(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE posts SET post_liked=0, post_statistic_likes=post_statistic_likes - 1 WHERE post_id=?";
   }
}
