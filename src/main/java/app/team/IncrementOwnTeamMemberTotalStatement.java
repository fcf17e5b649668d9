package app.team;

import r3.y_2;
import vn.elveza.data.database.team.TeamDatabase;

public final class IncrementOwnTeamMemberTotalStatement
extends y_2 {
    public IncrementOwnTeamMemberTotalStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so every own_team row gains one. A NULL total stays NULL.
        return "UPDATE own_team SET team_statistic_member_total=team_statistic_member_total + 1";
    }
}
