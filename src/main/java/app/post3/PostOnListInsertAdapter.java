/*
 * Binds a PostOnList to an INSERT OR REPLACE into post_on_list. The four placeholders are list,
 * post_ref_id, next_token and id. Each null field becomes SQL NULL, and each present value is
 * bound as text, or as a long for the id.
 */
package app.post3;

import androidx.room.EntityInsertionAdapter;
import vn.elveza.data.database.post.PostDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PostOnListInsertAdapter extends EntityInsertionAdapter {
   public PostOnListInsertAdapter(PostDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // OR REPLACE means a row that conflicts on a unique key overwrites the existing row rather
      // than aborting the insert.
      return "INSERT OR REPLACE INTO `post_on_list` (`list`,`post_ref_id`,`next_token`,`id`) VALUES (?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      PostOnList postOnList = (PostOnList)entity;
      String value = postOnList.list;
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, value);
      }

      value = postOnList.postId;
      if (value == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value);
      }

      value = postOnList.nextToken;
      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      Integer id = postOnList.id;
      // The id is a nullable Integer. A null id binds NULL, and any other value is widened to
      // long, so 42 is bound as 42L.
      if (id == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, (long)id.intValue());
      }
   }
}
