/*
 * Supplies Room's shared delete statement for rows whose page_key equals the one bound argument. A
 * bound NULL matches nothing.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.post.PostDatabase;

public final class PostPageTokenDeleteByKey extends SharedSQLiteStatement {
  public PostPageTokenDeleteByKey(final PostDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM next_page_token WHERE page_key=?";
  }
}
