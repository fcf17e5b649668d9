package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamOnListDeleteStatement
extends y_2 {
    public TeamOnListDeleteStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so every row of team_on_list is deleted.
        return "DELETE FROM team_on_list";
    }
}
