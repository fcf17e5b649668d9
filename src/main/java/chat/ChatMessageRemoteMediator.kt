package chat

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.chat.ChatRoomHolder
import vn.elveza.data.database.chat.ChatDatabase

/**
 * Pages one room's messages from the server into chat_messages. roomId is the list key
 * ("chat_room_message_<room>"), used for both the stored page token and the message list.
 */
@OptIn(ExperimentalPagingApi::class)
class ChatMessageRemoteMediator(
    val roomId: String,
    val chatDatabase: ChatDatabase,
    private val fetcher: ChatRoomMessageFetcher
) : RemoteMediator<Int, ChatRoomHolder>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, ChatRoomHolder>): MediatorResult {
        return try {
            val pageToken = when (loadType) {
                LoadType.REFRESH -> null
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // No stored token means the last page was reached.
                LoadType.APPEND -> fetchNextPageToken() ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
            val result = fetcher(pageToken)
            chatDatabase.withTransaction { updateRemoteMessages(loadType, result) }
            MediatorResult.Success(endOfPaginationReached = result.nextPageToken == null)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
