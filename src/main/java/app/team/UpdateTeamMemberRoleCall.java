/*
 * Binds two role strings to the shared statement in the DAO's teamSyncDao field and runs it in one
 * transaction. It returns Unit when the update commits.
 */
package app.team;

import kotlin.Unit;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateTeamMemberRoleCall
implements Callable {
    public final TeamDao database;
    public final String oldRole;
    public final String newRole;

    public UpdateTeamMemberRoleCall(TeamDao teamDao, String oldRole, String newRole) {
        this.database = teamDao;
        this.oldRole = oldRole;
        this.newRole = newRole;
    }

    @Override
    public final Object call() {
        TeamDao teamDao = this.database;
        SharedSQLiteStatement statement = teamDao.teamSyncDao;
        SupportSQLiteStatement sqliteStatement = statement.acquire();
        // oldRole is bound to parameter 1 and newRole to parameter 2, in that order. Either one is
        // bound as NULL when it is null.
        String oldRole = this.oldRole;
        if (oldRole == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, oldRole);
        }
        String newRole = this.newRole;
        if (newRole == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, newRole);
        }
        // Both parameters are bound before the transaction starts. A missing binding would run the
        // statement with that parameter unset.
        RoomDatabase roomDatabase = teamDao.database;
        roomDatabase.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // finally both ends the transaction, with a rollback if the update threw, and releases
            // the statement, so the shared instance stays reusable after a failure.
            roomDatabase.endTransaction();
            statement.release(sqliteStatement);
        }
    }
}
