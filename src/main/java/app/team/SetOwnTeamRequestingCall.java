/*
 * Writes a count through the shared statement in the DAO's memberListQuery field. The int is bound
 * as parameter 1, then the statement runs and commits inside a transaction that yields Unit.
 */
package app.team;

import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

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
        SharedSQLiteStatement statement = teamDao.memberListQuery;
        SupportSQLiteStatement sqliteStatement = statement.acquire();
        // The primitive int is widened to long for bindLong, so no null branch is needed. For
        // example, count 4 binds 4L.
        sqliteStatement.bindLong(1, this.count);
        RoomDatabase roomDatabase = teamDao.database;
        roomDatabase.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // The transaction ends and the statement is released in finally, so a failing update
            // rolls back and does not keep the shared statement held.
            roomDatabase.endTransaction();
            statement.release(sqliteStatement);
        }
    }
}
