/*
 * Reusable Room delete of team_member_on_list rows whose list matches the bound SQLite LIKE
 * pattern, with % and _ as wildcards.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class DeleteTeamMemberByListLike extends SharedSQLiteStatement {
  public DeleteTeamMemberByListLike(final TeamDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM team_member_on_list WHERE list LIKE ?";
  }
}
