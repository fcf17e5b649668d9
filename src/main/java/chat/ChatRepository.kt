/*
 * Gathers chat data access in one place: network calls through ChatApi, uploads through UploadApi,
 * and stored rooms, messages and page tokens in ChatDatabase. Message lists are built by paging
 * stored rows while ChatMessageRemoteMediator refills them from the server through
 * ChatRoomMessageFetcher. Room changes either patch the stored list or clear it and post a refresh
 * event on MessageViewModel, which observers use to reload.
 */
package chat

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.api.ChatApi
import app.api.UploadApi
import app.socket.ChatSocketDataSource
import app.socket.MessageViewModel
import filter.FilterOption
import java.util.Date
import vn.elveza.data.database.chat.ChatDatabase

class ChatRepository(
    private val chatApi: ChatApi,
    private val chatUploadApi: UploadApi,
    private val chatCache: MessageViewModel,
    @JvmField val chatSocketDataSource: ChatSocketDataSource,
    val chatDatabase: ChatDatabase
) {
    suspend fun fetchChatRoomMessage(chatRoomId: String, roomId: String?) =
        chatApi.getRoomMessages(chatRoomId, roomId).getData()

    suspend fun clearDataChatRoom() {
        chatDatabase.withTransaction {
            // Runs in the same transaction as the room delete, so page tokens under keys matching
            // ChatRoom_% and the stored rooms are cleared together or not at all.
            chatDatabase.pageTokenDao().deleteByKeyPrefix("ChatRoom_%")
            chatDatabase.chatDao().deleteAllChatRooms()
        }
    }

    suspend fun getChatFilter(): List<FilterOption> {
        // Any cached value, even an empty list, is returned without a network call; only a null
        // cache triggers a fetch.
        chatCache.filterOptions?.let { return it }
        return chatApi.getChatFilters().getData().data.items
            .also { chatCache.filterOptions = it }
    }

    /**
     * The room's messages, newest first: stored rows, refilled from the server by
     * ChatMessageRemoteMediator under the list key chat_room_message_<room>.
     */
    @OptIn(ExperimentalPagingApi::class)
    @Suppress("UNCHECKED_CAST")
    fun getChatMessages(chatRoomId: String): Flow<PagingData<ChatMessage>> {
        // For room 42 the key is chat_room_message_42, shared by the mediator and the DAO query so
        // both read and write the same list.
        val key = "chat_room_message_$chatRoomId"
        // PagingConfig(10) loads pages of ten messages.
        return ChatMessageOnListFlow(
            Pager(
                config = PagingConfig(10),
                remoteMediator = ChatMessageRemoteMediator(key, chatDatabase, ChatRoomMessageFetcher(this, chatRoomId)),
                pagingSourceFactory = { chatDatabase.chatDao().getChatMessagesOnList(key) }
            ).flow as Flow<PagingData<ChatMessage>>
        )
    }

    suspend fun getChatRoomStats() = chatApi.getRoomStats().getData().data

    suspend fun getRoomDetail(chatRoomId: String) = chatApi.getRoom(chatRoomId).getData().data

    suspend fun getRoomDetailBySupplier(chatRoomId: String) = chatApi.getRoomDetail(chatRoomId).getData().data

    suspend fun getChatMessageAttachmentUrl(chatRoomId: String) = chatApi.getAttachmentUrl(chatRoomId).getData()

    /** A file message's download address, as the chat file download asks for it. */
    suspend fun getDownloadLink(messageId: String?) = getChatMessageAttachmentUrl(messageId.orEmpty())

    suspend fun refreshChatRoom() {
        clearDataChatRoom()
        // Posted after the clear finishes, so observers reload from an emptied table.
        chatCache.mutableRefreshEvent.postValue(Unit)
    }

    suspend fun updateLastMessage(teamId: String, lastMessage: ChatMessage) {
        val existRoom = chatDatabase.chatDao().getChatRoomById(teamId)

        // A room not stored yet means the list is stale, so everything is cleared and reloaded.
        if (existRoom == null) {
            /* new room come */
            refreshChatRoom()
        } else {
            chatDatabase.chatDao().deleteChatRoomOnList(teamId, lastMessage)
            // A message with no createdAt is treated as sent now.
            chatDatabase.chatDao().getChatRoomsSince(teamId, lastMessage.createdAt ?: Date())
        }
    }

    /** One page of chat rooms with [status] whose name matches [keyword]. */
    suspend fun getRooms(keyword: String?, status: String?, pageToken: String?) =
        chatApi.getRooms(keyword, status, null, pageToken).unwrap()

    /** A photo sent to a room on the chat upload host; payload names the room, type and author type. */
    suspend fun sendPhoto(file: MultipartBody.Part, payload: RequestBody) =
        chatUploadApi.uploadPhoto(file, payload).unwrap()

    /**
     * Same upload path as photos, sent to the video endpoint.
     */
    suspend fun sendVideo(file: MultipartBody.Part, payload: RequestBody) =
        chatUploadApi.uploadVideo(file, payload).unwrap()

    /**
     * Same upload path again, for general files.
     */
    suspend fun sendFile(file: MultipartBody.Part, payload: RequestBody) =
        chatUploadApi.uploadFile(file, payload).unwrap()
}
