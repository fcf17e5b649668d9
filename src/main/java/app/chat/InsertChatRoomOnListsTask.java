/*
 * Inserts a batch of ChatRoomOnList rows through the DAO's adapter in one transaction;
 * ChatDaoImpl.insertChatRoomOnLists schedules it.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertChatRoomOnListsTask implements Callable<Unit> {

    public final ChatDaoImpl owner;

    public final List<ChatRoomOnList> list;

    public InsertChatRoomOnListsTask(ChatDaoImpl ownerHelper, ArrayList<ChatRoomOnList> list) {
        super();
        this.owner = ownerHelper;
        this.list = list;
    }

    @Override
    public final Unit call() {
        androidx.room.RoomDatabase database = owner.database;
        database.beginTransaction();

        Unit result;
        try {
            // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back
            // the rows already inserted.
            owner.chatRoomOnListInsertAdapter.insert(list);
            database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }

        return result;
    }

}
