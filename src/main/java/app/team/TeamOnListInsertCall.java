package app.team;

import bf.l_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import r3.r_2;

public final class TeamOnListInsertCall
implements Callable {
    public final TeamDao database;
    public final List entries;

    public TeamOnListInsertCall(TeamDao teamDao, ArrayList list) {
        this.database = teamDao;
        this.entries = list;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        r_2 roomDatabase = teamDao.__db;
        roomDatabase.c();
        try {
            teamDao.teamMemberRequestDao.f(this.entries);
            roomDatabase.r();
            return l_2.a;
        }
        finally {
            roomDatabase.m();
        }
    }
}
