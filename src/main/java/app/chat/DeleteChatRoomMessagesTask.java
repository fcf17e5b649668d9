/*
 * Deletes every chat_message_on_list row whose list name matches a fixed LIKE pattern, using the
 * DAO's shared statement inside one transaction; ChatDaoImpl.deleteAllChatRoomMessages runs it
 * through CoroutinesRoom.
 */
package app.chat;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteChatRoomMessagesTask implements Callable<Unit> {

    public final ChatDaoImpl owner;

    public final String pattern;

    public DeleteChatRoomMessagesTask(ChatDaoImpl ownerHelper) {
        super();
        this.owner = ownerHelper;
        // Passed to LIKE unformatted. Each _ matches any one character, and the trailing "%" matches any text,
        // such as "chat_room_message_abc".
        this.pattern = "chat_room_message_%";
    }

    @Override
    public final Unit call() {
        // The statement is shared, so it is released in finally whether or not the delete
        // succeeds.
        androidx.room.SharedSQLiteStatement query = owner.deleteChatMessagesOnListLikeQuery;
        androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
        String value = pattern;
        if(value == null){
            statement.bindNull(1);
        } else{
            statement.bindString(1, value);
        }

        androidx.room.RoomDatabase database = owner.database;
        database.beginTransaction();

        Unit result;
        try {
            // SQLite's LIKE ignores ASCII letter case by default, so list names that differ from
            // the pattern only in case are removed too.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            result = Unit.INSTANCE;

        } finally {
            database.endTransaction();
            query.release(statement);

        }

        return result;
    }
}
