/*
 * Runs the DAO's deleteChatRoomOnListQuery inside one transaction, with a ChatMessage serialised
 * to JSON as parameter 1 and a list name as parameter 2; ChatDaoImpl.deleteChatRoomOnList
 * schedules it.
 */
package app.chat;

import java.util.concurrent.Callable;

import chat.ChatMessage;
import kotlin.Unit;

public final class DeleteChatRoomOnListTask implements Callable<Unit> {

    public final ChatDaoImpl owner;

    public final ChatMessage chatRoom;

    public final String listName;

    public DeleteChatRoomOnListTask(ChatDaoImpl ownerHelper, ChatMessage chatRoom, String listName) {
        super();
        this.owner = ownerHelper;
        this.chatRoom = chatRoom;
        this.listName = listName;
    }

    @Override
    public final Unit call() {
        androidx.room.SharedSQLiteStatement query = owner.deleteChatRoomOnListQuery;
        androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
        String value;
        // gsonConvert is the instance ChatRoomInsertAdapter uses for last-message JSON, so the
        // bound text is encoded the same way as stored last messages; a null message binds NULL.
        Converters converters = ChatDaoImpl.getConverters(owner);
        ChatMessage message = chatRoom;
        if(message == null){
            value = null;
        } else{
            value = converters.gsonConvert.toJson(message);
        }
        if(value == null){
            statement.bindNull(1);
        } else{
            statement.bindString(1, value);
        }

        value = listName;
        if(value == null){
            statement.bindNull(2);
        } else{
            statement.bindString(2, value);
        }

        androidx.room.RoomDatabase database = owner.database;
        database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            // Returning inside try still runs finally, so endTransaction and release happen after
            // the delete and before Unit reaches the caller.
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            query.release(statement);
        }
    }
}
