/*
 * Builds the paging stream for one status and keyword. It first emits an empty list, pauses, and
 * then emits everything from a Pager whose remote mediator and paging source factory share one
 * cache key.
 */
package app.chatroom

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import chat.ChatRoomOnListFlow
import chat.ChatBriveTiaSourceFactory
import chat.ChatRoomQuery
import chat.SearchChatRoomContinuation
import chat.VoucherSummary
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import vn.elveza.ui.chat.room.ChatRoomViewModel

@OptIn(ExperimentalPagingApi::class)
suspend fun FlowCollector<PagingData<VoucherSummary>>.roomsLoad(
    viewModel: ChatRoomViewModel,
    status: String?,
    keyword: String,
) {
    // Show an empty list until the rooms are loaded
    emit(PagingData.empty())
    // If collection is cancelled during this pause, no Pager is ever built.
    delay(200)

    val repository = viewModel.repository
    // Kotlin concatenation writes a null status as "null", so a null status with keyword "abc"
    // gives "ChatRoom_status_null_keyword_abc".
    val cacheKey = "ChatRoom_status_" + status + "_keyword_" + keyword
    val fetch = SearchChatRoomContinuation(repository, keyword, status, null)
    val config = PagingConfig(10)
    val remoteMediator = ChatRoomQuery(repository.database, cacheKey, fetch)
    val pagingSourceFactory = ChatBriveTiaSourceFactory(repository, cacheKey)
    // The arguments are, in order, page size 10, no initial key, the mediator and the factory.
    val pager = Pager(config, null, remoteMediator, pagingSourceFactory).flow

    emitAll(ChatRoomOnListFlow(pager))
}
