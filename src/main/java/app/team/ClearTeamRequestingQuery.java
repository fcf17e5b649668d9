/*
 * Room statement that sets team_requesting_id to NULL on every teams row whose team_requesting_id
 * equals the single bound argument, reusing one compiled statement.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class ClearTeamRequestingQuery extends SharedSQLiteStatement {
    public ClearTeamRequestingQuery(TeamDatabase teamDatabase) {
        super(teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE teams SET team_requesting_id=NULL WHERE team_requesting_id=?";
    }
}
