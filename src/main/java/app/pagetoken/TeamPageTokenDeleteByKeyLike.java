/*
 * Supplies Room's shared delete statement that matches page_key against a bound LIKE pattern, so %
 * and _ in the argument are wildcards.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamPageTokenDeleteByKeyLike extends SharedSQLiteStatement {
  public TeamPageTokenDeleteByKeyLike(final TeamDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM next_page_token WHERE page_key LIKE ?";
  }
}
