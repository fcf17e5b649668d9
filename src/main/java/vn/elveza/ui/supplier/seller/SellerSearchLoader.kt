/*
 * Loads a supplier's products for a search query, acting as a suspend function of the query
 * wherever a loader is expected.
 */
package vn.elveza.ui.supplier.seller

import app.api.PagedResult
import kotlin.coroutines.Continuation
import supplier.DormeTec
import supplier.SupplierRepository

class SellerSearchLoader(
    private val sellerService: SupplierRepository,
    private val viewModel: DormeTecViewModel
) : suspend (String?) -> PagedResult<DormeTec> {

    constructor(sellerService: SupplierRepository, viewModel: DormeTecViewModel, continuation: Continuation<*>?) : this(sellerService, viewModel)
    /**
     * The page size is fixed at 50, and the supplier id is read from the view model on each call.
     */
    override suspend fun invoke(query: String?) = sellerService
        .loadSupplierProductList(50, viewModel.supplierId, query)
}
