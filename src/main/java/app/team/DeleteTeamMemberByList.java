/*
 * Supplies Room with a reusable statement that deletes every team_member_on_list row whose list
 * column equals the one bound argument.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class DeleteTeamMemberByList extends SharedSQLiteStatement {
  public DeleteTeamMemberByList(final TeamDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM team_member_on_list WHERE list=?";
  }
}
