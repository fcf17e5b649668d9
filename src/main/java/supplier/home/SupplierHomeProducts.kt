package supplier.home

import app.feed.ProductAdapter
import kotlinx.coroutines.flow.collectLatest
import vn.elveza.ui.supplier.detail.SupplierPageViewModel

/** Hands each page of the supplier's products (the home tab's feed) to the adapter. */
suspend fun ProductAdapter.loadProducts(viewModel: SupplierPageViewModel) {
    viewModel.productsFlow.collectLatest { submitData(it) }
}
