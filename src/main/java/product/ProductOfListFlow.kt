/*
 * Adapts a paging flow of ProductHolder items into a flow of Product items; collecting this flow
 * collects the upstream and rewraps each emitted PagingData by mapping its items.
 */
package product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.map
import app.session.ProductHolder

class ProductOfListFlow(private val upstream: Flow<@JvmSuppressWildcards PagingData<ProductHolder>>) :
    Flow<PagingData<Product>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Product>>) {
        upstream.collect(ProductOfListFlowCollector(collector))
    }

    class ProductOfListFlowCollector(private val downstream: FlowCollector<PagingData<Product>>) :
        FlowCollector<PagingData<ProductHolder>> {
        override suspend fun emit(value: PagingData<ProductHolder>) {
            // Both unchecked casts let a ProductOfListCollector created with null act as the
            // mapper applied to each item of the page.
            @Suppress("UNCHECKED_CAST")
            downstream.emit((value as PagingData<Any>).map(ProductOfListCollector(null) as suspend (Any) -> Product))
        }
    }
}
