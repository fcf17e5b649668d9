/*
 * Collects the view model's product flow and submits each emitted page to the product adapter.
 */
package supplier.home

import app.feed.ProductAdapter
import common.CursorUtil

class LoadProductsCoroutine(
    private val fragment: SupplierHomeFragment,
    private val collector: ProductAdapter
) {
    suspend operator fun invoke() = CursorUtil.collect(fragment.viewModel.productsFlow) {
        collector.submitData(it)
    }
}
