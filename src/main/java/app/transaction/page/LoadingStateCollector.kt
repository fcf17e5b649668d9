package app.transaction.page

import app.ext.CursorUtil
import utils.wrapRecord

class LoadingStateCollector(
    private val adapter: TransactionPageAdapter,
    private val handler: EmptyStateAdapter
) {
    suspend fun run() {
        val loadStateFlow = adapter.wrapRecord()
        CursorUtil.collectLatest(loadStateFlow) {
            // Only a change in the empty flag notifies, adding or removing the handler's row at 0;
            // repeated values do nothing.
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
