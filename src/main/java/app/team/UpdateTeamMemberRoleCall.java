package app.team;

import bf.l_2;
import java.util.concurrent.Callable;
import r3.r_2;
import r3.y_2;
import x3.f_2;

public final class UpdateTeamMemberRoleCall
implements Callable {
    public final TeamDao database;
    public final String oldRole;
    public final String newRole;

    public UpdateTeamMemberRoleCall(TeamDao teamDao, String oldRole, String newRole) {
        this.database = teamDao;
        this.oldRole = oldRole;
        this.newRole = newRole;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        y_2 statement = teamDao.teamSyncDao;
        f_2 sqliteStatement = statement.a();
        // oldRole goes to parameter 1 and newRole to parameter 2. Swapping them changes which
        // value is written and which is matched, so keep this order in step with the statement's
        // placeholders.
        String oldRole = this.oldRole;
        if (oldRole == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, oldRole);
        }
        String newRole = this.newRole;
        if (newRole == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, newRole);
        }
        r_2 roomDatabase = teamDao.__db;
        roomDatabase.c();
        try {
            sqliteStatement.H();
            roomDatabase.r();
            return l_2.a;
        }
        finally {
            // finally runs on every path, so c() always receives the object taken from a().
            roomDatabase.m();
            statement.c(sqliteStatement);
        }
    }
}
