/*
 * Passes one PagingData of products to the adapter's suspending submitData, so collect must be
 * called from a coroutine.
 */
package vn.elveza.ui.product

import androidx.paging.PagingData
import product.Product
import app.feed.ProductAdapter

class ProductFragmentCollector(
    private val viewModel: ProductAdapter,
    private val channel: PagingData<Product>
) {

    internal suspend fun collect() {
        viewModel.submitData(channel)
    }

}
