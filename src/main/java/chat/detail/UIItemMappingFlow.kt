package chat.detail

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import chat.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted page of chat messages to UI items with date separators and passes it on.
 */
class UIItemMappingFlow<T>(
    private val upstream: FlowCollector<Any?>,
    private val chatId: String
) : FlowCollector<Any?> {
    /**
     * The value is cast unchecked to PagingData of ChatMessage. Messages are mapped first, so date
     * separators are inserted between UI items rather than raw messages.
     */
    override suspend fun emit(value: Any?) {
        upstream.emit(
            (value as PagingData<ChatMessage>).map(MapToUIItemSuspend(chatId, null) as suspend (ChatMessage) -> ChatUIItem).insertSeparators(
                generator = DateSeparatorSuspend(null) as suspend (ChatUIItem?, ChatUIItem?) -> ChatUIItem?
            )
        )
    }
}
