package vn.elveza.ui.supplier.seller

import supplier.SupplierRepository

class SellerSearchLoader(
    private val sellerService: SupplierRepository,
    private val viewModel: DormeTecViewModel
) {
    /**
     * supplierId is read from the ViewModel on each call, not once.
     */
    suspend operator fun invoke(query: String) = sellerService
        .loadSupplierProductList(50, viewModel.supplierId, query)
}
