package app.chat;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Binds the date at index 1 and listName at index 2, and returns the Integer that H() yields.
 */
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
        r3.y_2 query = owner.updateChatRoomOnListQuery;
        x3.f_2 statement = query.a();
        ChatDaoImpl.getConverters(owner);
        // Example: new Date(1000) binds 1000, and a null date binds 0.
        Long timestamp = Converters.toTimestamp(date);
        if(timestamp == null){
            statement.O(1);
        } else{
            statement.w0(1, (long) timestamp);
        }

        String value = listName;
        if(value == null){
            statement.O(2);
        } else{
            statement.x(2, value);
        }

        r3.r_2 database = owner.database;
        database.c();

        Integer updated;
        try {
            updated = statement.H();
            database.r();

        } finally {
            database.m();
            query.c(statement);

        }

        // Only reached when H() and r() both completed.
        return updated;
    }
}
