package app.team;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import r3.r_2;

/**
 * Writes the list through teamMemberDao's sibling teamMemberMapDao, a TeamOnListInsertAdapter. m()
 * runs even if f throws.
 */
public final class TeamMemberInsertTask implements Callable {
    public final TeamDao owner;
    public final List items;

    public TeamMemberInsertTask(TeamDao teamDao, ArrayList arrayList) {
        this.owner = teamDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        r_2 roomDatabase = this.owner.database;
        roomDatabase.c();
        try {
            this.owner.teamMemberMapDao.f(this.items);
            roomDatabase.r();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.m();
        }
    }
}
