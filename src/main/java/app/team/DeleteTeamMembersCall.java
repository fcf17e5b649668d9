package app.team;

import bf.l_2;
import java.util.concurrent.Callable;
import r3.r_2;
import r3.y_2;
import x3.f_2;

public final class DeleteTeamMembersCall
implements Callable {
    public final TeamDao database;
    /**
     * This is a prefix of "team_member_request_%", so under a LIKE match it also covers keys of
     * that form. Being final and non-null, it never takes the null branch below.
     */
    public final String pattern = "team_member_%";

    public DeleteTeamMembersCall(TeamDao teamDao) {
        this.database = teamDao;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        y_2 statement = teamDao.resetDao;
        f_2 sqliteStatement = statement.a();
        String pattern = this.pattern;
        if (pattern == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, pattern);
        }
        r_2 roomDatabase = teamDao.__db;
        roomDatabase.c();
        try {
            sqliteStatement.H();
            roomDatabase.r();
            return l_2.a;
        }
        finally {
            // These run on every path. r() above is reached only after H() succeeds.
            roomDatabase.m();
            statement.c(sqliteStatement);
        }
    }
}
