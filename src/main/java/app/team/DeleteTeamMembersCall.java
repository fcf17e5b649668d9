/*
 * Executes the shared statement in the DAO's resetDao field, with a fixed string bound as its only
 * parameter, in a single transaction and yields Unit on commit.
 */
package app.team;

import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteTeamMembersCall
implements Callable {
    public final TeamDao database;
    /**
     * Bound as parameter 1 on each call; it is kept in a field, so every instance binds the same
     * text.
     */
    public final String pattern = "team_member_%";

    public DeleteTeamMembersCall(TeamDao teamDao) {
        this.database = teamDao;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        SharedSQLiteStatement statement = teamDao.resetDao;
        SupportSQLiteStatement sqliteStatement = statement.acquire();
        String pattern = this.pattern;
        if (pattern == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, pattern);
        }
        // The transaction opens only after binding, and finally always closes it and releases the
        // statement, so a failed executeUpdateDelete neither commits nor keeps the statement held.
        RoomDatabase roomDatabase = teamDao.database;
        roomDatabase.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            roomDatabase.endTransaction();
            statement.release(sqliteStatement);
        }
    }
}
