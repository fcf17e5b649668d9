/*
 * Gives Room a reusable statement that sets team_statistic_member_requesting to 0 on every
 * own_team row, whatever its earlier value.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class ResetOwnTeamRequestingStatement
extends SharedSQLiteStatement {
    public ResetOwnTeamRequestingStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE own_team SET team_statistic_member_requesting=0";
    }
}
