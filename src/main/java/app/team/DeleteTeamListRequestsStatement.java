/*
 * Supplies Room with a reusable compiled statement that deletes every team_member_request_on_list
 * row whose list column equals the one bound argument.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.team.TeamDatabase;

public final class DeleteTeamListRequestsStatement extends SharedSQLiteStatement {
  public DeleteTeamListRequestsStatement(TeamDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM team_member_request_on_list WHERE list=?";
    return _query;
  }
}
