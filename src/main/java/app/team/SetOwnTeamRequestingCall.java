package app.team;

import bf.l_2;
import java.util.concurrent.Callable;
import r3.r_2;
import r3.y_2;
import x3.f_2;

public final class SetOwnTeamRequestingCall
implements Callable {
    public final TeamDao database;
    public final int count;

    public SetOwnTeamRequestingCall(TeamDao teamDao, int count) {
        this.database = teamDao;
        this.count = count;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        y_2 statement = teamDao.memberListQuery;
        f_2 sqliteStatement = statement.a();
        // count is the only parameter. It is bound before c(), so only H() lies between c() and
        // r().
        sqliteStatement.w0(1, this.count);
        r_2 roomDatabase = teamDao.__db;
        roomDatabase.c();
        try {
            sqliteStatement.H();
            roomDatabase.r();
            return l_2.a;
        }
        finally {
            // finally runs on every path, so c() always gets back the object from a().
            roomDatabase.m();
            statement.c(sqliteStatement);
        }
    }
}
