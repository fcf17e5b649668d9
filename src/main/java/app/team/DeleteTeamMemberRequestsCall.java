/*
 * Binds a fixed string to parameter 1 of the shared statement in the DAO's requestMapDao field,
 * then executes it in one transaction and returns Unit when it commits.
 */
package app.team;

import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteTeamMemberRequestsCall
implements Callable {
    public final TeamDao database;
    /**
     * Passed to the statement as a bound value, not spliced into the SQL text, so its characters
     * are never parsed as SQL.
     */
    public final String pattern = "team_member_request_%";

    public DeleteTeamMemberRequestsCall(TeamDao teamDao) {
        this.database = teamDao;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        SharedSQLiteStatement statement = teamDao.requestMapDao;
        SupportSQLiteStatement sqliteStatement = statement.acquire();
        String pattern = this.pattern;
        if (pattern == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, pattern);
        }
        // Binding happens before the transaction opens. The finally block ends the transaction,
        // which rolls back if execution threw, and releases the statement so a later acquire can
        // reuse it.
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
