package vn.elveza.ui.supplier.detail.product.sold

import app.api.PagedResult
import kotlin.coroutines.Continuation
import product.Product

/** Loads the products sold by the current supplier that match the query. */
class ProductSearchCollector(private val viewModel: SupplierProductSoldViewModel) : suspend (String?) -> PagedResult<Product> {

    constructor(viewModel: SupplierProductSoldViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The view model's supplier id scopes every search to that supplier.
     */
    override suspend fun invoke(query: String?) =
        viewModel.repository.getSupplierProductSold(viewModel.supplierId, null, query)
}
