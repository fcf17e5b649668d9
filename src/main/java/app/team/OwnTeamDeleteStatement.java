/*
 * Gives Room a reusable statement that empties own_team: with no WHERE clause, it deletes every
 * row.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class OwnTeamDeleteStatement
extends SharedSQLiteStatement {
    public OwnTeamDeleteStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM own_team";
    }
}
