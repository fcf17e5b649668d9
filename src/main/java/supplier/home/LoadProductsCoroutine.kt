package supplier.home

import app.feed.ProductAdapter

class LoadProductsCoroutine(
    private val fragment: SupplierHomeFragment,
    private val collector: ProductAdapter
) {
    /**
     * Each value emitted by productsFlow is handed to the adapter's submitData.
     */
    suspend operator fun invoke() = fragment.viewModel.productsFlow.collect {
        collector.submitData(it)
    }
}
