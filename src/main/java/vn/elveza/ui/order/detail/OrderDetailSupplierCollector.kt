/*
 * Resolves an order's supplier for a LiveData builder and fetches the details through the view
 * model's data service.
 */
package vn.elveza.ui.order.detail

import androidx.lifecycle.LiveDataScope
import order.Order
import supplier.Supplier

class OrderDetailSupplierCollector(private val order: Order, private val viewModel: OrderDetailViewModel) {
    suspend fun collect(scope: LiveDataScope<Supplier?>) {
        val supplierId = order.supplierId
        // Without a supplier id it emits null and makes no lookup.
        if (supplierId == null) {
            scope.emit(null)
        } else {
            scope.emit(viewModel.dataService.getSupplierDetail(supplierId))
        }
    }
}
