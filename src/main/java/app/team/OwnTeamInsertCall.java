/*
 * Inserts a list supplied by the caller through the DAO's teamDao insertion helper, all inside one
 * transaction. If insert throws, nothing is committed.
 */
package app.team;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class OwnTeamInsertCall
implements Callable {
    public final TeamDao database;
    public final List entries;

    public OwnTeamInsertCall(TeamDao teamDao, ArrayList list) {
        this.database = teamDao;
        // Keeps the caller's list reference, not a copy, so changes made before call() runs are
        // inserted too.
        this.entries = list;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        RoomDatabase roomDatabase = teamDao.database;
        roomDatabase.beginTransaction();
        try {
            teamDao.teamDao.insert(this.entries);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            roomDatabase.endTransaction();
        }
    }
}
