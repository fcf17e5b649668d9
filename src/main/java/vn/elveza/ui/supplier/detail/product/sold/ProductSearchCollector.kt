package vn.elveza.ui.supplier.detail.product.sold

/** Loads the products sold by the current supplier that match the query. */
class ProductSearchCollector(private val viewModel: SupplierProductSoldViewModel) {

    /**
     * The view model's supplier id scopes every search to that supplier.
     */
    suspend operator fun invoke(query: String) =
        viewModel.repository.getSupplierProductSold(viewModel.supplierId, null, query)
}
