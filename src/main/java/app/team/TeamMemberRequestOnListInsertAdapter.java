/*
 * Maps each TeamMemberRequestEntry to a row of team_member_request_on_list, with the list name,
 * the referenced request id and the row id as its three bound parameters, using INSERT OR REPLACE.
 */
package app.team;

import androidx.room.EntityInsertionAdapter;
import vn.elveza.data.database.team.TeamDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TeamMemberRequestOnListInsertAdapter
extends EntityInsertionAdapter {
    public TeamMemberRequestOnListInsertAdapter(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        // The placeholders follow the column order list, team_member_request_ref_id, id, so bind
        // must fill 1, 2 and 3 in that order.
        return "INSERT OR REPLACE INTO `team_member_request_on_list` (`list`,`team_member_request_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object object) {
        TeamMemberRequestEntry teamMemberRequestEntry = (TeamMemberRequestEntry) object;
        String list = teamMemberRequestEntry.list;
        if (list == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, list);
        }
        String teamMemberRequestId = teamMemberRequestEntry.teamMemberRequestId;
        if (teamMemberRequestId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, teamMemberRequestId);
        }
        // A null rowId binds NULL for id. A non-null Integer is bound through bindLong, so row id
        // 12 becomes 12L.
        Integer id = teamMemberRequestEntry.rowId;
        if (id == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, id.intValue());
        }
    }
}
