package vn.elveza.ui.search.supplier

class SupplierSearchLoader(
  private val keyword: String,
  private val viewModel: SearchSupplierViewModel
) {

  /**
   * keyword is fixed per loader; only data varies between calls.
   */
  suspend fun load(data: String) =
    viewModel.repository.getSuppliers(null, null, null, keyword, null, data)
}
