/*
 * Supplies Room a reusable DELETE that removes every team_on_list row whose list equals the bound
 * value exactly, with no wildcard matching.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class DeleteTeamListStatement extends SharedSQLiteStatement {
  public DeleteTeamListStatement(final TeamDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM team_on_list WHERE list=?";
    return _query;
  }
}
