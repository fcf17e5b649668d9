package app.chat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import chat.ChatMessage;
import chat.VoucherSummary;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method that returns Object and takes a trailing Continuation is a Kotlin suspend function
 * seen from Java, returning either its result or the suspension marker.
 */
public abstract class ChatDao {

    public abstract Object deleteChatRoomOnListRef(String id, Continuation<? super Unit> continuation);

    public abstract Object deleteChatMessagesOnList(String list, Continuation<? super Unit> continuation);

    public abstract Object deleteAllChatRoomMessages(Continuation continuation);

    public abstract Object deleteChatRoomsOnList(String list, Continuation<? super Unit> continuation);

    public abstract Object deleteAllChatRooms(Continuation continuation);

    /**
     * Returns a query object over the joined rows; nothing is run at call time.
     */
    public abstract ChatMessageListQuery getChatMessagesOnList(String list);

    public abstract Object getChatRoomById(String id, ResultContinuation continuation);

    public abstract ChatRoomListQuery getChatRoomsOnList(String list);

    /**
     * The argument is a LIKE pattern, so % and _ inside it act as wildcards.
     */
    public abstract Object deleteChatRoomOnListLike(String list, Continuation<? super Unit> continuation);

    public abstract Object deleteChatRoom(ChatMessage chatRoom, Continuation<? super Unit> continuation);

    public abstract Object insertChatMessageOnLists(ArrayList list, Continuation continuation);

    public abstract Object insertChatMessageOnList(ChatMessageOnList chatMessageOnList, Continuation<? super Unit> continuation);

    public abstract Object insertChatMessages(List<ChatMessage> chatMessages, Continuation<? super Unit> continuation);

    public abstract Object insertChatRoomOnLists(ArrayList list, Continuation continuation);

    public abstract Object insertChatRooms(List<VoucherSummary> chatRooms, Continuation<? super Unit> continuation);

    /**
     * Returns the Integer from UpdateChatRoomOnListTask; the date is bound as milliseconds.
     */
    public abstract Object getChatRoomsSince(String list, Date date, ResultContinuation continuation);

    public abstract Object deleteChatRoomOnList(String list, ChatMessage chatRoom, ResultContinuation continuation);

}
