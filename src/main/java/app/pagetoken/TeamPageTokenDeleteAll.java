package app.pagetoken;

import vn.elveza.data.database.team.TeamDatabase;

public final class TeamPageTokenDeleteAll extends r3.y_2 {
  public TeamPageTokenDeleteAll(final TeamDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    // With no WHERE clause, this clears every page token in this database.
    return "DELETE FROM next_page_token";
  }
}
