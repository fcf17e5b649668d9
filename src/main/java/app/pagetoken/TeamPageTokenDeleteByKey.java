package app.pagetoken;

import vn.elveza.data.database.team.TeamDatabase;

public final class TeamPageTokenDeleteByKey extends r3.y_2 {
  public TeamPageTokenDeleteByKey(final TeamDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    // SQL equality never matches NULL, so a NULL key deletes nothing.
    return "DELETE FROM next_page_token WHERE page_key=?";
  }
}
