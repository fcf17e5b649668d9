package app.team;

import r3.h_2;
import vn.elveza.data.database.team.TeamDatabase;
import x3.f_2;

public final class TeamOnListInsertAdapter
extends h_2 {
    public TeamOnListInsertAdapter(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase, 1);
    }

    @Override
    public final String b() {
        // OR REPLACE means a row that conflicts on a unique key is deleted and the new one is
        // written in its place.
        return "INSERT OR REPLACE INTO `team_on_list` (`list`,`team_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void d(f_2 sqliteStatement, Object object) {
        TeamListEntry teamListEntry = (TeamListEntry) object;
        String list = teamListEntry.list;
        if (list == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, list);
        }
        String teamId = teamListEntry.teamId;
        if (teamId == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, teamId);
        }
        Integer id = teamListEntry.id;
        if (id == null) {
            sqliteStatement.O(3);
        } else {
            sqliteStatement.w0(3, id.intValue());
        }
    }
}
