/*
 * Emits the supplier's detail into a LiveData builder scope, and any exception propagates
 * uncaught.
 */
package vn.elveza.ui.supplier.detail

import androidx.lifecycle.LiveDataScope

internal class SupplierLoader(private val viewModel: SupplierPageViewModel) {

    suspend fun LiveDataScope<Any?>.load() {
        emit(viewModel.supplierRepository.getSupplierDetail(viewModel.supplierId))
    }
}
