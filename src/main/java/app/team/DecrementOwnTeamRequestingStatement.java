/*
 * Gives Room a reusable statement that subtracts one from team_statistic_member_requesting on all
 * own_team rows, so 3 becomes 2; in SQL, a NULL value stays NULL.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class DecrementOwnTeamRequestingStatement
extends SharedSQLiteStatement {
    public DecrementOwnTeamRequestingStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE own_team SET team_statistic_member_requesting=team_statistic_member_requesting - 1";
    }
}
