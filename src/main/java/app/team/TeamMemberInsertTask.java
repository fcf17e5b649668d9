/*
 * Inserts the list that upsertTeamLinks copies, through the DAO's teamMemberMapDao adapter in one
 * transaction. It commits only if insert returns and yields Unit as the coroutine result.
 */
package app.team;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class TeamMemberInsertTask implements Callable {
    public final TeamDao owner;
    public final List items;

    public TeamMemberInsertTask(TeamDao teamDao, ArrayList arrayList) {
        this.owner = teamDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.owner.database;
        roomDatabase.beginTransaction();
        try {
            this.owner.teamMemberMapDao.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Ends without a commit when insert throws.
            roomDatabase.endTransaction();
        }
    }
}
