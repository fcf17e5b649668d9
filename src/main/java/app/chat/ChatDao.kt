package app.chat;

import java.util.ArrayList;
import java.util.Date;

import chat.ChatMessage;
import chat.VoucherSummary;

/**
 * Each method that returns Object and takes a trailing Continuation is a Kotlin suspend function
 * seen from Java, returning either its result or the suspension marker.
 */
abstract class ChatDao {

    abstract suspend fun deleteChatRoomOnListRef(id: String)

    abstract suspend fun deleteChatMessagesOnList(list: String)

    abstract suspend fun deleteAllChatRoomMessages()

    abstract suspend fun deleteChatRoomsOnList(list: String)

    abstract suspend fun deleteAllChatRooms()

    /**
     * Returns a query object over the joined rows; nothing is run at call time.
     */
    abstract fun getChatMessagesOnList(list: String): ChatMessageListQuery

    abstract suspend fun getChatRoomById(id: String): VoucherSummary?

    abstract fun getChatRoomsOnList(list: String): ChatRoomListQuery

    /**
     * The argument is a LIKE pattern, so % and _ inside it act as wildcards.
     */
    abstract suspend fun deleteChatRoomOnListLike(list: String)

    abstract suspend fun deleteChatRoom(chatRoom: ChatMessage)

    abstract suspend fun insertChatMessageOnLists(list: ArrayList<ChatMessageOnList>)

    abstract suspend fun insertChatMessageOnList(chatMessageOnList: ChatMessageOnList)

    abstract suspend fun insertChatMessages(chatMessages: List<ChatMessage>)

    abstract suspend fun insertChatRoomOnLists(list: ArrayList<ChatRoomOnList>)

    abstract suspend fun insertChatRooms(chatRooms: List<VoucherSummary>)

    /**
     * Returns the Integer from UpdateChatRoomOnListTask; the date is bound as milliseconds.
     */
    abstract suspend fun getChatRoomsSince(list: String, date: Date)

    abstract suspend fun deleteChatRoomOnList(list: String, chatRoom: ChatMessage)

}
