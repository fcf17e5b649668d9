/*
 * Gives Room a reusable statement that sets team_statistic_member_requesting on all own_team rows
 * to the value bound to its single ? parameter.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class SetOwnTeamRequestingStatement
extends SharedSQLiteStatement {
    public SetOwnTeamRequestingStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE own_team SET team_statistic_member_requesting=?";
    }
}
