package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class DeleteTeamMemberByList extends y_2 {
  public DeleteTeamMemberByList(final TeamDatabase database) {
    super(database);
  }

  @Override
  public final String b() {
    // Removes every row whose list equals the bound value, not only the first one.
    return "DELETE FROM team_member_on_list WHERE list=?";
  }
}
