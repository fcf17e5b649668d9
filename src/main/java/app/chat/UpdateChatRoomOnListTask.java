/*
 * Runs the DAO's updateChatRoomOnListQuery with a timestamp and a list name inside one transaction
 * and returns how many rows it changed; ChatDaoImpl.getChatRoomsSince hands that count to its
 * caller.
 */
package app.chat;

import java.util.Date;
import java.util.concurrent.Callable;

public final class UpdateChatRoomOnListTask implements Callable<Integer> {

    public final ChatDaoImpl owner;

    public final Date date;

    public final String listName;

    public UpdateChatRoomOnListTask(ChatDaoImpl ownerHelper, Date date, String listName) {
        super();
        this.owner = ownerHelper;
        this.date = date;
        this.listName = listName;
    }

    @Override
    public final Integer call() {
        androidx.room.SharedSQLiteStatement query = owner.updateChatRoomOnListQuery;
        androidx.sqlite.db.SupportSQLiteStatement statement = query.acquire();
        ChatDaoImpl.getConverters(owner);
        // toTimestamp returns 0 for a null date, so the timestamp is bound as 0 rather than NULL.
        Long timestamp = Converters.toTimestamp(date);
        if(timestamp == null){
            statement.bindNull(1);
        } else{
            statement.bindLong(1, (long) timestamp);
        }

        String value = listName;
        if(value == null){
            statement.bindNull(2);
        } else{
            statement.bindString(2, value);
        }

        androidx.room.RoomDatabase database = owner.database;
        database.beginTransaction();

        Integer updated;
        try {
            // executeUpdateDelete returns the affected row count as an int, boxed here: three
            // matching rows give 3, none gives 0.
            updated = statement.executeUpdateDelete();
            database.setTransactionSuccessful();

        } finally {
            database.endTransaction();
            query.release(statement);

        }

        return updated;
    }
}
