/*
 * Maps a paging load-state stream to a Boolean stream that reports whether a finished refresh left
 * the adapter empty.
 */
package utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter

class ConnectivityFlow(
    val source: Flow<CombinedLoadStates>,
    val networkState: PagingDataAdapter<*, *>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits once per upstream state, so repeats are possible, and itemCount is read when each
        // state arrives.
        source.collect {
            // Emits true only for a NotLoading refresh state while itemCount is 0.
            collector.emit(it.refresh is LoadState.NotLoading && networkState.itemCount == 0)
        }
    }
}
