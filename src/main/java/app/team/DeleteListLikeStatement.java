/*
 * Supplies Room a reusable DELETE that removes team_on_list rows whose list column matches the
 * bound value as a LIKE pattern, so % and _ act as wildcards.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class DeleteListLikeStatement extends SharedSQLiteStatement {
  public DeleteListLikeStatement(final TeamDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM team_on_list WHERE list LIKE ?";
    return _query;
  }
}
