package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class DeleteTeamMemberByListLike extends y_2 {
  public DeleteTeamMemberByListLike(final TeamDatabase database) {
    super(database);
  }

  @Override
  public final String b() {
    // With LIKE, % and _ in the bound value act as wildcards.
    return "DELETE FROM team_member_on_list WHERE list LIKE ?";
  }
}
