/*
 * Wraps a flow of local help message pages so that collecting it yields item-mapped pages.
 */
package help

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class HelpMessageOnListFlow(
    private val source: Flow<PagingData<HelpMessageLocal>>,
) : Flow<PagingData<HelpMessageLocal>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<HelpMessageLocal>>,
    ) {
        // Mapping happens lazily, page by page, only while collected.
        source.collect(HelpMessageOnListCollector(collector))
    }
}
