package vn.elveza.ui.search.supplier

import androidx.paging.PagingData
import app.supplier.search.SupplierLogoAdapter
import supplier.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SupplierSelectCollector(
    val handler: SupplierLogoAdapter,
    val item: PagingData<Supplier>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()
  // Hands the new page data of suppliers to the list adapter.
  suspend fun run() {
    // run returns only when submitData returns; call it from a coroutine.
    handler.submitData(item)
  }
}
