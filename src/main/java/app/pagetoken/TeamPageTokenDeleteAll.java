/*
 * Supplies the SQL for Room's shared statement that removes every next_page_token row in the team
 * database.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamPageTokenDeleteAll extends SharedSQLiteStatement {
  public TeamPageTokenDeleteAll(final TeamDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM next_page_token";
  }
}
