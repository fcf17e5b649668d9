/*
 * Maps a TeamListEntry onto team_on_list as list, team_ref_id and id, in that order, replacing any
 * row that conflicts on a key.
 */
package app.team;

import androidx.room.EntityInsertionAdapter;
import vn.elveza.data.database.team.TeamDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TeamOnListInsertAdapter
extends EntityInsertionAdapter {
    public TeamOnListInsertAdapter(TeamDatabase $super$teamDatabase) {
        super($super$teamDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `team_on_list` (`list`,`team_ref_id`,`id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object object) {
        TeamListEntry teamListEntry = (TeamListEntry) object;
        // Each nullable string is bound as NULL when absent, because bindString is not meant to
        // take null.
        String list = teamListEntry.list;
        if (list == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, list);
        }
        String teamId = teamListEntry.teamId;
        if (teamId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, teamId);
        }
        // A null rowId leaves id as NULL. Otherwise the Integer is widened to long, so 3 binds 3L.
        Integer id = teamListEntry.rowId;
        if (id == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, id.intValue());
        }
    }
}
