/*
 * Supplies Room's shared delete statement that matches page_key against a bound LIKE pattern, so %
 * and _ in the argument act as wildcards.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.post.PostDatabase;

public final class PostPageTokenDeleteByKeyLike extends SharedSQLiteStatement {
  public PostPageTokenDeleteByKeyLike(final PostDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM next_page_token WHERE page_key LIKE ?";
  }
}
