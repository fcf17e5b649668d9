package vn.elveza.ui.search.supplier

import androidx.paging.PagingData
import app.supplier.search.SupplierLogoAdapter
import supplier.Supplier

class SupplierSelectCollector(
    val handler: SupplierLogoAdapter,
    val item: PagingData<Supplier>
) {
  // Hands the new page data of suppliers to the list adapter.
  suspend fun run() {
    // run returns only when submitData returns; call it from a coroutine.
    handler.submitData(item)
  }
}
