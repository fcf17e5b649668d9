/*
 * Writes TeamMemberListEntry objects into team_member_on_list through Room, binding list, team
 * member id and row id in that column order. When a row's key clashes with an existing row, INSERT
 * OR REPLACE overwrites that row rather than failing.
 */
package app.team;

import androidx.room.EntityInsertionAdapter;
import vn.elveza.data.database.team.TeamDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TeamMemberOnListInsertAdapter extends EntityInsertionAdapter {
  public TeamMemberOnListInsertAdapter(final TeamDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `team_member_on_list` (`list`,`team_member_ref_id`,`id`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object value) {
    // Any value that is not a TeamMemberListEntry fails here with ClassCastException. Each null
    // field is bound as SQL NULL.
    final TeamMemberListEntry entity = (TeamMemberListEntry) value;
    if (entity.list == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.list);
    }
    if (entity.teamMemberId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.teamMemberId);
    }
    if (entity.rowId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.rowId.intValue());
    }
  }
}
