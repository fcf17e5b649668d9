package mapper

import androidx.paging.PagingData
import chat.ChatMessage
import chat.detail.ChatUIItem
import chat.detail.UIItemMappingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Maps each page of a room's messages to chat rows with date separators, marking the rows the
 * signed-in user sent (userId null: none).
 */
@Suppress("UNCHECKED_CAST")
fun Flow<PagingData<ChatMessage>>.withCurrentUser(userId: String?): Flow<PagingData<ChatUIItem>> = flow {
    collect(UIItemMappingFlow<Any?>(this as FlowCollector<Any?>, userId.orEmpty()))
}
