/*
 * Supplies Room a reusable UPDATE that sets member_left to 1 on team_members rows with the bound
 * member_id, keeping those rows in the table.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class MarkMemberLeftStatement extends SharedSQLiteStatement {
  public MarkMemberLeftStatement(final TeamDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE team_members SET member_left=1 WHERE member_id=?";
    return _query;
  }
}
