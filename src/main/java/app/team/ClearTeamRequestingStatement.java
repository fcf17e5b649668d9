package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class ClearTeamRequestingStatement
extends y_2 {
    public ClearTeamRequestingStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so team_requesting_id becomes NULL on every team row.
        return "UPDATE teams SET team_requesting_id= NULL";
    }
}
