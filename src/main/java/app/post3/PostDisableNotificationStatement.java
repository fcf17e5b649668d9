/*
 * Supplies a shared Room statement that turns notifications off for one post by writing 0 to
 * post_enable_notification for the bound post_id.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostDisableNotificationStatement extends SharedSQLiteStatement {
   public PostDisableNotificationStatement(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE posts SET post_enable_notification=0 WHERE post_id=?";
   }
}
