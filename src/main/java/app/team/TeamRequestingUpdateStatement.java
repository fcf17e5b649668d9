package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamRequestingUpdateStatement
extends y_2 {
    public TeamRequestingUpdateStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String b() {
        // Parameter 1 is the new team_requesting_id, and parameter 2 picks the row by team_id.
        return "UPDATE teams SET team_requesting_id=? WHERE team_id=?";
    }
}
