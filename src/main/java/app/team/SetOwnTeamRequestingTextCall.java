package app.team;

import bf.l_2;
import java.util.concurrent.Callable;
import r3.r_2;
import r3.y_2;
import x3.f_2;

public final class SetOwnTeamRequestingTextCall
implements Callable {
    public final TeamDao database;
    public final String teamId;

    public SetOwnTeamRequestingTextCall(TeamDao teamDao, String teamId) {
        this.database = teamDao;
        this.teamId = teamId;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        y_2 statement = teamDao.teamQueryDao;
        f_2 sqliteStatement = statement.a();
        // teamId fills parameter 1. A null teamId takes the O branch instead of x.
        String teamId = this.teamId;
        if (teamId == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, teamId);
        }
        r_2 roomDatabase = teamDao.__db;
        roomDatabase.c();
        try {
            sqliteStatement.H();
            roomDatabase.r();
            return l_2.a;
        }
        finally {
            // These run even when H() throws. r() above is reached only after H() succeeds, and
            // c() always receives the object from a().
            roomDatabase.m();
            statement.c(sqliteStatement);
        }
    }
}
