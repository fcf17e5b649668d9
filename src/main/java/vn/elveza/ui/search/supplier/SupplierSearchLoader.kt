/*
 * Loads one page of suppliers matching the stored keyword by calling the view model's repository
 * with the given page key.
 */
package vn.elveza.ui.search.supplier

import app.api.PagedResult
import kotlin.coroutines.Continuation
import supplier.Supplier

class SupplierSearchLoader(
  private val keyword: String,
  continuation: Continuation<*>?,
  private val viewModel: SearchSupplierViewModel
) : suspend (String?) -> PagedResult<Supplier> {

  override suspend fun invoke(data: String?) =
    viewModel.repository.getSuppliers(null, null, null, keyword, null, data)
}
