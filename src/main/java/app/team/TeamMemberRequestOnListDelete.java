/*
 * Deletes team_member_request_on_list rows whose list matches the one bound LIKE pattern, where %
 * and _ act as wildcards.
 */
package app.team;

import vn.elveza.data.database.team.TeamDatabase;

public final class TeamMemberRequestOnListDelete extends androidx.room.SharedSQLiteStatement {
    public TeamMemberRequestOnListDelete(TeamDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM team_member_request_on_list WHERE list LIKE ?";
    }
}
