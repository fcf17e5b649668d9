/*
 * Inserts a batch of ChatMessageOnList rows through chatRoomWrapperAdapter in one transaction;
 * ChatDaoImpl.insertChatMessageOnLists schedules it.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertChatRoomsTask implements Callable<Unit> {

    public final ChatDaoImpl owner;

    public final List<ChatMessageOnList> list;

    public InsertChatRoomsTask(ChatDaoImpl ownerHelper, ArrayList<ChatMessageOnList> list) {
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
            owner.chatRoomWrapperAdapter.insert(list);
            database.setTransactionSuccessful();
            result = Unit.INSTANCE;
            // The return sits inside try, so finally ends the transaction after it is marked
            // successful and before Unit is returned; on an exception the batch is rolled back.
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
