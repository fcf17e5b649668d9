package app.chat;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteChatRoomMessagesTask implements Callable<Unit> {

    public final ChatDaoImpl owner;

    public final String pattern;

    public DeleteChatRoomMessagesTask(ChatDaoImpl ownerHelper) {
        super();
        this.owner = ownerHelper;
        // Passed to LIKE unformatted. Each _ matches any one character, and "%s" matches any text
        // ending in s, such as "chat_room_message_abcs".
        this.pattern = "chat_room_message_%s";
    }

    @Override
    public final Unit call() {
        r3.y_2 query = owner.deleteChatMessagesOnListLikeQuery;
        x3.f_2 statement = query.a();
        String value = pattern;
        if(value == null){
            statement.O(1);
        } else{
            statement.x(1, value);
        }

        r3.r_2 database = owner.database;
        database.c();

        Unit result;
        try {
            statement.H();
            database.r();
            result = Unit.INSTANCE;

        } finally {
            database.m();
            query.c(statement);

        }

        return result;
    }
}
