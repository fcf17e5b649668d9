/*
 * Marks the bound post liked and adds one to its like count in the same update; post_liked is not
 * checked first, so each run adds one.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostLikeStatement extends SharedSQLiteStatement {
   public PostLikeStatement(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE posts SET post_liked=1, post_statistic_likes=post_statistic_likes + 1 WHERE post_id=?";
   }
}
