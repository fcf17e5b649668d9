/*
 * Supplies Room a reusable DELETE that removes the team_members rows whose member_id equals the
 * single value bound by the caller.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class DeleteMemberStatement extends SharedSQLiteStatement {
  public DeleteMemberStatement(final TeamDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM team_members WHERE member_id=?";
    return _query;
  }
}
