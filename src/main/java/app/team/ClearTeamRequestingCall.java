/*
 * Runs the shared, parameterless statement held in the DAO's ownTeamDao field inside one database
 * transaction and returns Unit once the write commits.
 */
package app.team;

import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClearTeamRequestingCall
implements Callable {
    public final TeamDao database;

    public ClearTeamRequestingCall(TeamDao teamDao) {
        this.database = teamDao;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        SharedSQLiteStatement statement = teamDao.ownTeamDao;
        SupportSQLiteStatement sqliteStatement = statement.acquire();
        RoomDatabase roomDatabase = teamDao.database;
        roomDatabase.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // endTransaction rolls back unless setTransactionSuccessful ran, and release returns
            // the statement for reuse; both run in finally, so they also happen when the update
            // throws.
            roomDatabase.endTransaction();
            statement.release(sqliteStatement);
        }
    }
}
