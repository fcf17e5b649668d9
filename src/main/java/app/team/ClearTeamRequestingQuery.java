package app.team;

import room.SharedStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class ClearTeamRequestingQuery extends SharedStatement {
    public ClearTeamRequestingQuery(TeamDatabase teamDatabase) {
        super(teamDatabase);
    }

    @Override
    public final String getQuery() {
        // Resets team_requesting_id to NULL on every team row matching the bound value.
        return "UPDATE teams SET team_requesting_id=NULL WHERE team_requesting_id=?";
    }
}
