package app.team;

import r3.h_2;
import vn.elveza.data.database.team.TeamDatabase;
import x3.f_2;

/**
 * Writes one team_member_on_list row per TeamMemberListEntry.
 */
public final class TeamMemberOnListInsertAdapter extends h_2 {
  public TeamMemberOnListInsertAdapter(final TeamDatabase db) {
    super(db, 1);
  }

  @Override
  public final String createQuery() {
    // INSERT OR REPLACE: a row that collides with an existing key or unique value replaces the old
    // row instead of failing.
    return "INSERT OR REPLACE INTO `team_member_on_list` (`list`,`team_member_ref_id`,`id`) VALUES (?,?,?)";
  }

  @Override
  public final void d(final f_2 statement, final Object value) {
    final TeamMemberListEntry entity = (TeamMemberListEntry) value;
    if (entity.list == null) {
      statement.O(1);
    } else {
      statement.x(1, entity.list);
    }
    if (entity.teamMemberId == null) {
      statement.O(2);
    } else {
      statement.x(2, entity.teamMemberId);
    }
    if (entity.rowId == null) {
      statement.O(3);
    } else {
      statement.w0(3, entity.rowId.intValue());
    }
  }
}
