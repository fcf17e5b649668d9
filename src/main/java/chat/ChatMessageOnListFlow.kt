/*
 * Wraps a paging flow of chat messages so that every PagingData it emits reaches the collector
 * with each message mapped through ChatMessageOnListSuspend(null).
 */
package chat

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageOnListFlow(private val flow: Flow<PagingData<ChatMessage>>): Flow<PagingData<ChatMessage>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ChatMessage>>) {
        flow.collect(ChatMessageOnListCollector(collector))
    }

    class ChatMessageOnListCollector<T>(private val collector: FlowCollector<PagingData<ChatMessage>>): FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The conversion happens at each emission, so every new paging generation is mapped
            // the same way.
            collector.emit((value as PagingData<ChatMessage>).map(ChatMessageOnListSuspend(null) as suspend (ChatMessage) -> ChatMessage))
        }
    }
}
