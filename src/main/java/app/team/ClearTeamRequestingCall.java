package app.team;

import bf.l_2;
import java.util.concurrent.Callable;
import r3.r_2;
import r3.y_2;
import x3.f_2;

public final class ClearTeamRequestingCall
implements Callable {
    public final TeamDao database;

    public ClearTeamRequestingCall(TeamDao teamDao) {
        this.database = teamDao;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        y_2 statement = teamDao.ownTeamDao;
        f_2 sqliteStatement = statement.a();
        r_2 roomDatabase = teamDao.__db;
        roomDatabase.c();
        try {
            // Nothing is bound before H(), because the statement comes ready from a().
            sqliteStatement.H();
            roomDatabase.r();
            return l_2.a;
        }
        finally {
            // Both calls run even when H() throws, so the object from a() is always handed to c().
            roomDatabase.m();
            statement.c(sqliteStatement);
        }
    }
}
