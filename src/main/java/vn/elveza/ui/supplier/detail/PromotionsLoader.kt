/*
 * Loads only the supplier's active promotions and emits their items list rather than the wrapping
 * result.
 */
package vn.elveza.ui.supplier.detail

import androidx.lifecycle.LiveDataScope

internal class PromotionsLoader(private val viewModel: SupplierPageViewModel) {

    suspend fun LiveDataScope<Any?>.load() {
        // Only Exception is caught, so Errors from the repository still propagate.
        try {
            val promotions = viewModel.promotionRepository.getPromotions(
                supplierId = viewModel.supplierId,
                isActive = true
            )
            emit(promotions.items)
        } catch (e: Exception) {
            // A failed load is reported as null
            emit(null)
        }
    }
}
