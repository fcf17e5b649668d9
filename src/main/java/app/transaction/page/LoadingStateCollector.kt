/*
 * Watches the boolean flow that wrapRecord gets from the transaction adapter and keeps the
 * empty-state adapter's single row in step with it. Showing the row sets showEmpty and notifies an
 * insert at position 0. Hiding it clears the flag and notifies a removal at position 0.
 */
package app.transaction.page

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import utils.wrapRecord

class LoadingStateCollector(
    private val adapter: TransactionPageAdapter,
    private val handler: EmptyStateAdapter
) : suspend (CoroutineScope) -> Unit {

    constructor(adapter: TransactionPageAdapter, handler: EmptyStateAdapter, continuation: Continuation<*>?) : this(adapter, handler)

    override suspend fun invoke(scope: CoroutineScope) {
        val loadStateFlow = adapter.wrapRecord()
        // collectLatest cancels an unfinished block when a new value arrives, but this block does
        // not suspend, so each value is handled fully.
        loadStateFlow.collectLatest {
            // Only a change notifies. A value equal to the current showEmpty matches neither
            // branch, so no second insert or removal of an absent row reaches the RecyclerView.
            when {
                !handler.showEmpty && it -> {
                    handler.apply {
                        showEmpty = it
                        notifyItemInserted(0)
                    }
                }
                handler.showEmpty && !it -> {
                    handler.apply {
                        showEmpty = it
                        notifyItemRemoved(0)
                    }
                }
            }
        }
    }
}
