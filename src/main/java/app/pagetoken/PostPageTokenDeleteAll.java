/*
 * Supplies the SQL for Room's shared statement that deletes every row of next_page_token in the
 * post database.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.post.PostDatabase;

public final class PostPageTokenDeleteAll extends SharedSQLiteStatement {
  public PostPageTokenDeleteAll(final PostDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM next_page_token";
  }
}
