package app.post2

import androidx.paging.PagingData
import androidx.paging.map
import app.post3.PostHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * The MappedFlowCollector class is an implementation of the FlowCollector interface that maps
 * each received [PagingData] and emits the result to the wrapped collector.
 *
 * @property upstream The wrapped external collector.
 *
 * @constructor Creates a new MappedFlowCollector with a wrapped external collector.
 */
internal class MappedFlowCollector(
    private val upstream: FlowCollector<PagingData<Post>>,
) : FlowCollector<PagingData<PostHolder>> {

    /**
     * Every item of each page passes through GetPostsOfSupplierLambda before upstream receives it.
     */
    override suspend fun emit(value: PagingData<PostHolder>) {
        @Suppress("UNCHECKED_CAST")
        upstream.emit(
            value.map(GetPostsOfSupplierLambda(null) as suspend (PostHolder) -> Post)
        )
    }

}
