/*
 * Gives Room a reusable statement that sets team_requesting_id to NULL on every row of teams,
 * since the query has no WHERE clause.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class ClearTeamRequestingStatement
extends SharedSQLiteStatement {
    public ClearTeamRequestingStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE teams SET team_requesting_id= NULL";
    }
}
