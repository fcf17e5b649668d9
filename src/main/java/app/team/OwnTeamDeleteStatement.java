package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class OwnTeamDeleteStatement
extends y_2 {
    public OwnTeamDeleteStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so every own_team row is removed.
        return "DELETE FROM own_team";
    }
}
