/*
 * Gives Room a reusable statement that writes parameter 1 into team_requesting_id for the teams
 * row whose team_id equals parameter 2. A team_id that matches no row changes nothing.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamRequestingUpdateStatement
extends SharedSQLiteStatement {
    public TeamRequestingUpdateStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE teams SET team_requesting_id=? WHERE team_id=?";
    }
}
