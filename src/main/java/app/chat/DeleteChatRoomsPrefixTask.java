package app.chat;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Fixed pattern. Under LIKE, _ matches one character and % any run, so "ChatRoom_1" and
 * "ChatRoomX" match but "ChatRoom" does not.
 */
public final class DeleteChatRoomsPrefixTask implements Callable<Unit> {

    public final ChatDaoImpl owner;

    public final String pattern;

    public DeleteChatRoomsPrefixTask(ChatDaoImpl ownerHelper) {
        super();
        this.owner = ownerHelper;
        this.pattern = "ChatRoom_%";
    }

    @Override
    public final Unit call() {
        r3.y_2 query = owner.deleteChatRoomsOnListLikeQuery;
        x3.f_2 statement = query.a();
        String value;

        value = pattern;
        if(value == null){
            statement.O(1);
        } else{
            statement.x(1, value);
        }

        r3.r_2 database = owner.database;
        database.c();

        try {
            statement.H();
            database.r();
            return Unit.INSTANCE;

        } finally {
            database.m();
            query.c(statement);

        }
    }
}
