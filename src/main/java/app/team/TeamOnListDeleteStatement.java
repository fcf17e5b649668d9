/*
 * Gives Room a reusable statement that removes all rows from team_on_list, since it has no WHERE
 * clause.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamOnListDeleteStatement
extends SharedSQLiteStatement {
    public TeamOnListDeleteStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM team_on_list";
    }
}
