/*
 * Feeds a LiveData scope from the database's observed row for one supplier id, so that stored
 * updates reach its observers.
 */
package supplier

import androidx.lifecycle.LiveDataScope

class SupplierLiveDataBuilder(
  private val repository: SupplierRepository,
  private val supplierId: String
) {

  suspend fun invoke(scope: LiveDataScope<Supplier>) {
    val supplier = repository.supplierDatabase.supplierDao().observeSupplier(supplierId)
    scope.emitSource(supplier)
  }
}
