/*
 * Clears chat_room_on_list entries for every list whose name matches the fixed LIKE pattern, in
 * one transaction; ChatDaoImpl.deleteAllChatRooms schedules it.
 */
package app.chat;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteChatRoomsPrefixTask implements Callable<Unit> {

    public final ChatDaoImpl owner;

    public final String pattern;

    public DeleteChatRoomsPrefixTask(ChatDaoImpl ownerHelper) {
        super();
        this.owner = ownerHelper;
        // In LIKE, _ matches any single character and % any run of characters, so "ChatRoom_42"
        // and "ChatRoomA" both match while a plain "ChatRoom" does not.
        this.pattern = "ChatRoom_%";
    }

    @Override
    public final Unit call() {
        androidx.room.SharedSQLiteStatement query = owner.deleteChatRoomsOnListLikeQuery;
        androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
        String value;

        value = pattern;
        if(value == null){
            statement.bindNull(1);
        } else{
            statement.bindString(1, value);
        }

        androidx.room.RoomDatabase database = owner.database;
        database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;

        } finally {
            database.endTransaction();
            // Released in finally so the shared statement is free for the next acquire.
            query.release(statement);

        }
    }
}
