package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class ResetOwnTeamRequestingStatement
extends y_2 {
    public ResetOwnTeamRequestingStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String b() {
        // This sets the count to zero on every own_team row, since there is no WHERE clause.
        return "UPDATE own_team SET team_statistic_member_requesting=0";
    }
}
