package campaign.transaction

import kotlinx.coroutines.flow.collectLatest
import utils.wrapRecord

class LoadingStateCollector(
    private val adapter: CampaignTransactionAdapter,
    private val fragment: EmptyStateAdapter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the page launches it in: a coroutine block with a trailing continuation (unused). */
    constructor(adapter: CampaignTransactionAdapter, fragment: EmptyStateAdapter, continuation: kotlin.coroutines.Continuation<*>?) :
        this(adapter, fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        // collectLatest drops an update still running when a newer flag arrives.
        adapter.wrapRecord().collectLatest(LoadingStateUpdater(fragment))
    }

    private class LoadingStateUpdater(
        private val fragment: EmptyStateAdapter,
    ) : suspend (Boolean) -> Unit {

        // Shows or hides the single item at position 0 when the flag changes.
        override suspend fun invoke(loading: Boolean) {
            when {
                // The flag is set before notifying so that the item count already matches.
                // Repeated equal values change nothing.
                fragment.showEmpty.not() && loading -> {
                    fragment.showEmpty = loading
                    fragment.notifyItemInserted(0)
                }

                fragment.showEmpty && loading.not() -> {
                    fragment.showEmpty = loading
                    fragment.notifyItemRemoved(0)
                }
            }
        }
    }
}
