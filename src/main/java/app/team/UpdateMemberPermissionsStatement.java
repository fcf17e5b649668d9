/*
 * Supplies Room a reusable UPDATE whose first placeholder is the new member_managing_permissions
 * value and whose second is the member_id of the rows to change.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class UpdateMemberPermissionsStatement extends SharedSQLiteStatement {
  public UpdateMemberPermissionsStatement(final TeamDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "UPDATE team_members SET member_managing_permissions=? WHERE member_id=?";
    return _query;
  }
}
