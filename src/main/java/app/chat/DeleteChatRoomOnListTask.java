package app.chat;

import java.util.concurrent.Callable;

import chat.ChatMessage;
import kotlin.Unit;

/**
 * Binds chatRoom's JSON at index 1 and listName at index 2, then runs DeleteRoomOnListStatement.
 */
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
        r3.y_2 query = owner.deleteChatRoomOnListQuery;
        x3.f_2 statement = query.a();
        String value;
        Converters converters = ChatDaoImpl.getConverters(owner);
        ChatMessage message = chatRoom;
        if(message == null){
            value = null;
        } else{
            // Serialized with gsonConvert, the same instance ChatRoomInsertAdapter uses for
            // chat_room_last_message.
            value = converters.gsonConvert.toJson(message);
        }
        if(value == null){
            statement.O(1);
        } else{
            statement.x(1, value);
        }

        value = listName;
        if(value == null){
            statement.O(2);
        } else{
            statement.x(2, value);
        }

        r3.r_2 database = owner.database;
        database.c();

        try {
            statement.H();
            database.r();
            return Unit.INSTANCE;
        } finally {
            database.m();
            // Handed back after m() even when H() throws.
            query.c(statement);
        }
    }
}
