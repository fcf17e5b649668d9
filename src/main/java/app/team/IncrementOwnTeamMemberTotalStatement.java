/*
 * Gives Room a reusable statement that adds one to team_statistic_member_total on every own_team
 * row, so a total of 4 becomes 5.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class IncrementOwnTeamMemberTotalStatement
extends SharedSQLiteStatement {
    public IncrementOwnTeamMemberTotalStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE own_team SET team_statistic_member_total=team_statistic_member_total + 1";
    }
}
