/*
 * Holds one PagingData snapshot as a suspend function of CoroutineScope, so a caller can launch it
 * directly in a coroutine.
 */
package app.transaction.page

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData
import transaction.TransactionPageItem

/**
 * Submits the paging data to the adapter.
 */
class PageItemsCollector(
    private val adapter: TransactionPageAdapter,
    private val flow: PagingData<TransactionPageItem>
) : suspend (CoroutineScope) -> Unit {

    constructor(adapter: TransactionPageAdapter, flow: PagingData<TransactionPageItem>, continuation: Continuation<*>?) : this(adapter, flow)

    override suspend fun invoke(scope: CoroutineScope) {
        // submitData is a suspending Paging call, so invoke does not return as soon as the data is
        // handed over.
        adapter.submitData(flow)
    }
}
