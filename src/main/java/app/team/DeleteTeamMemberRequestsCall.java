package app.team;

import bf.l_2;
import java.util.concurrent.Callable;
import r3.r_2;
import r3.y_2;
import x3.f_2;

public final class DeleteTeamMemberRequestsCall
implements Callable {
    public final TeamDao database;
    /**
     * The field is final and set here, so the null branch below never runs. Under SQL LIKE, %
     * matches any run of characters and _ matches any single character.
     */
    public final String pattern = "team_member_request_%";

    public DeleteTeamMemberRequestsCall(TeamDao teamDao) {
        this.database = teamDao;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        y_2 statement = teamDao.requestMapDao;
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
            // These run even when H() throws. r() is reached only after H() succeeds, and c()
            // always gets the object from a().
            roomDatabase.m();
            statement.c(sqliteStatement);
        }
    }
}
