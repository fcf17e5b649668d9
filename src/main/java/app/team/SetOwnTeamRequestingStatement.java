package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class SetOwnTeamRequestingStatement
extends y_2 {
    public SetOwnTeamRequestingStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String b() {
        // The single parameter is the new count, applied to every own_team row because there is no
        // WHERE clause.
        return "UPDATE own_team SET team_statistic_member_requesting=?";
    }
}
