package product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import n3.d2_2
import va.g_2

/**
 * Each call to collect starts a new collection of upstream.
 */
class ProductOfListFlow(private val upstream: Flow<@JvmSuppressWildcards d2_2<Product>>) :
    Flow<d2_2<Product>> {
    override suspend fun collect(collector: FlowCollector<d2_2<Product>>) {
        upstream.collect(ProductOfListFlowCollector(collector))
    }

    class ProductOfListFlowCollector(private val downstream: FlowCollector<d2_2<Product>>) :
        FlowCollector<d2_2<Product>> {
        override suspend fun emit(value: d2_2<Product>) {
            // A new ProductOfListCollector(null) is built for every value, and none is shared
            // across emissions.
            downstream.emit(g_2.L(value, ProductOfListCollector(null)))
        }
    }
}
