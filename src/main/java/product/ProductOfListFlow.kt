package product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import va.g_2

/**
 * Each call to collect starts a new collection of upstream.
 */
class ProductOfListFlow(private val upstream: Flow<@JvmSuppressWildcards PagingData<Product>>) :
    Flow<PagingData<Product>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Product>>) {
        upstream.collect(ProductOfListFlowCollector(collector))
    }

    class ProductOfListFlowCollector(private val downstream: FlowCollector<PagingData<Product>>) :
        FlowCollector<PagingData<Product>> {
        override suspend fun emit(value: PagingData<Product>) {
            // A new ProductOfListCollector(null) is built for every value, and none is shared
            // across emissions.
            downstream.emit(g_2.L(value, ProductOfListCollector(null)))
        }
    }
}
