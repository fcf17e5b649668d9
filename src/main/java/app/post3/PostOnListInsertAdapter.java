package app.post3;

import r3.h_2;
import vn.elveza.data.database.post.PostDatabase;
import x3.f_2;

public final class PostOnListInsertAdapter extends h_2 {
   public PostOnListInsertAdapter(PostDatabase database) {
      super(database, 1);
   }

   @Override
   public final String b() {
      // INSERT OR REPLACE overwrites a conflicting row. The four placeholders match indexes 1 to 4
      // in d by position.
      return "INSERT OR REPLACE INTO `post_on_list` (`list`,`post_ref_id`,`next_token`,`id`) VALUES (?,?,?,?)";
   }

   @Override
   public final void d(f_2 statement, Object entity) {
      PostOnList postOnList = (PostOnList)entity;
      String value = postOnList.list;
      if (value == null) {
         statement.O(1);
      } else {
         statement.x(1, value);
      }

      value = postOnList.postId;
      if (value == null) {
         statement.O(2);
      } else {
         statement.x(2, value);
      }

      value = postOnList.nextToken;
      if (value == null) {
         statement.O(3);
      } else {
         statement.x(3, value);
      }

      Integer id = postOnList.id;
      if (id == null) {
         statement.O(4);
      } else {
         // A non-null id is unboxed and widened to long without loss, while a null id takes the O
         // branch.
         statement.w0(4, (long)id.intValue());
      }
   }
}
