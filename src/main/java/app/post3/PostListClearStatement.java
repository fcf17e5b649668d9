/*
 * Deletes every post_on_list entry for the bound list name, leaving the posts table untouched.
 */
package app.post3;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.post.PostDatabase;

public final class PostListClearStatement extends SharedSQLiteStatement {
   public PostListClearStatement(final PostDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM post_on_list WHERE list=?";
   }
}
