/*
 * Holds a reusable Room statement that deletes the rows of team_member_requests whose request_id
 * equals its single bound parameter.
 */
package app.team;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.team.TeamDatabase;

public final class DeleteRequestStatement extends SharedSQLiteStatement {
    public DeleteRequestStatement(TeamDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM team_member_requests WHERE request_id=?";
    }
}
