package app.team;

import r3.h_2;
import vn.elveza.data.database.team.TeamDatabase;
import x3.f_2;

public final class TeamMemberRequestOnListInsertAdapter
extends h_2 {
    public TeamMemberRequestOnListInsertAdapter(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase, 1);
    }

    @Override
    public final String b() {
        // OR REPLACE deletes any row that conflicts on a unique key before writing the new one.
        return "INSERT OR REPLACE INTO `team_member_request_on_list` (`list`,`team_member_request_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void d(f_2 sqliteStatement, Object object) {
        TeamMemberRequestEntry teamMemberRequestEntry = (TeamMemberRequestEntry) object;
        String list = teamMemberRequestEntry.list;
        if (list == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, list);
        }
        String teamMemberRequestId = teamMemberRequestEntry.teamMemberRequestId;
        if (teamMemberRequestId == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, teamMemberRequestId);
        }
        Integer id = teamMemberRequestEntry.id;
        if (id == null) {
            sqliteStatement.O(3);
        } else {
            sqliteStatement.w0(3, id.intValue());
        }
    }
}
