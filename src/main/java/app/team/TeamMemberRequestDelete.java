/*
 * Supplies a shared statement that deletes every row of team_member_requests, with no WHERE clause
 * and no bound arguments.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamMemberRequestDelete extends SharedSQLiteStatement {
    public TeamMemberRequestDelete(final TeamDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String _query = "DELETE FROM team_member_requests";
        return _query;
    }
}
