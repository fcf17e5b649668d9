/*
 * Supplies a shared Room statement that turns notifications on for one post by writing 1 to
 * post_enable_notification for the bound post_id.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostEnableNotificationStatement extends SharedSQLiteStatement {
   public PostEnableNotificationStatement(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "UPDATE posts SET post_enable_notification=1 WHERE post_id=?";
   }
}
