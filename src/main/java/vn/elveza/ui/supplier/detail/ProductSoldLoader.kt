/*
 * Loads up to six sold products for the supplier page, emitting null when no tab is given or the
 * request throws.
 */
package vn.elveza.ui.supplier.detail

import androidx.lifecycle.LiveDataScope

internal suspend fun LiveDataScope<Any?>.loadProductSold(
    tab: String?,
    viewModel: SupplierPageViewModel,
) {
    if (tab == null) {
        emit(null)
        return
    }
    try {
        val response = viewModel.supplierRepository.getSupplierProductSold(viewModel.supplierId, limit = 6, null)
        emit(response.items)
    } catch (e: Exception) {
        emit(null)
    }
}
