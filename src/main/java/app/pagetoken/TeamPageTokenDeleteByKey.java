/*
 * Supplies Room's shared delete statement for rows whose page_key equals the one bound argument. A
 * bound NULL deletes nothing.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamPageTokenDeleteByKey extends SharedSQLiteStatement {
  public TeamPageTokenDeleteByKey(final TeamDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM next_page_token WHERE page_key=?";
  }
}
