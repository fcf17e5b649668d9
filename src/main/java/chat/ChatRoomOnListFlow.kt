/*
 * Wraps a paging flow of VoucherSummary rows so that every PagingData it emits is mapped item by
 * item through ChatRoomOnListSuspend before reaching the downstream collector.
 */
package chat

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomOnListFlow(private val flow: Flow<PagingData<VoucherSummary>>): Flow<PagingData<VoucherSummary>> {
    override suspend fun collect(collector: FlowCollector<PagingData<VoucherSummary>>) {
        flow.collect(ChatRoomOnListCollector(collector))
    }

    class ChatRoomOnListCollector<T>(private val collector: FlowCollector<PagingData<VoucherSummary>>): FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The mapping runs again on each new PagingData, so refreshed lists are transformed
            // too.
            collector.emit((value as PagingData<VoucherSummary>).map(ChatRoomOnListSuspend()))
        }
    }
}
