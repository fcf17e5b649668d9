/*
 * Gives Room a reusable statement that sets team_member_role to parameter 1 on teams rows whose
 * current role equals parameter 2.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;
import vn.elveza.data.database.team.TeamDatabase;

public final class TeamMemberRoleUpdateStatement
extends SharedSQLiteStatement {
    public TeamMemberRoleUpdateStatement(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE teams SET team_member_role=? WHERE team_member_role=?";
    }
}
