/*
 * Gives Room a reusable statement that lowers team_statistic_member_total by one on every own_team
 * row, so 5 becomes 4; nothing stops 0 from becoming -1.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class DecrementOwnTeamMemberTotalStatement
extends SharedSQLiteStatement {
    public DecrementOwnTeamMemberTotalStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE own_team SET team_statistic_member_total=team_statistic_member_total - 1";
    }
}
