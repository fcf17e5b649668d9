/*
 * Holds Room's reusable compiled statement that deletes every row of team_members, with no
 * condition and nothing to bind.
 */
package app.team;

import vn.elveza.data.database.team.TeamDatabase;

public final class TeamMemberDelete extends androidx.room.SharedSQLiteStatement {
    public TeamMemberDelete(TeamDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM team_members";
    }
}
