/*
 * Supplies Room a reusable UPDATE in which the caller binds the new member_role at position 1 and
 * the target member_id at position 2.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class UpdateMemberRoleStatement extends SharedSQLiteStatement {
  public UpdateMemberRoleStatement(final TeamDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE team_members SET member_role=? WHERE member_id=?";
    return _query;
  }
}
