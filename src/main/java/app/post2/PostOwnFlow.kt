package app.post2

import androidx.paging.PagingData
import androidx.paging.map
import app.post3.PostHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PostOwnFlow(
    private val source: Flow<PagingData<PostHolder>>,
) : Flow<PagingData<Post>> {
    /**
     * Each collect starts a new collection of source, so every collector gets its own mapped
     * stream.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<Post>>) {
        source.collect(PostOwnCollector(collector))
    }
}

/**
 * Maps each received [PagingData] and emits the result to [downstream].
 */
internal class PostOwnCollector(
    private val downstream: FlowCollector<PagingData<Post>>,
) : FlowCollector<PagingData<PostHolder>> {

    /**
     * Every item of each page passes through PostOwnSuspendLambda before downstream receives it.
     */
    override suspend fun emit(value: PagingData<PostHolder>) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(
            value.map(PostOwnSuspendLambda(null) as suspend (PostHolder) -> Post)
        )
    }
}
