/*
 * Binds a possibly null team id as parameter 1 of the shared statement in the DAO's teamQueryDao
 * field, then runs it in a transaction and returns Unit on commit.
 */
package app.team;

import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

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
        SharedSQLiteStatement statement = teamDao.teamQueryDao;
        SupportSQLiteStatement sqliteStatement = statement.acquire();
        String teamId = this.teamId;
        // A null id is bound as SQL NULL, because bindString is not meant to take null.
        if (teamId == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, teamId);
        }
        RoomDatabase roomDatabase = teamDao.database;
        roomDatabase.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // finally closes the transaction, with a rollback if the update threw, and hands the
            // statement back for reuse even on failure.
            roomDatabase.endTransaction();
            statement.release(sqliteStatement);
        }
    }
}
