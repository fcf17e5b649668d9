/*
 * Emits review statistics for the supplier, with the tab flag choosing the product or supplier
 * type.
 */
package vn.elveza.ui.supplier.detail

import androidx.lifecycle.LiveDataScope

internal class ReviewStatisticLoader(
    private val viewModel: SupplierPageViewModel,
    private val isTabProduct: Boolean
) {

    suspend fun LiveDataScope<Any?>.load() {
        val type = if (isTabProduct) "product" else "supplier"
        // The first argument is always null, and failures are not caught here.
        emit(viewModel.reviewRepository.getReviewStatistic(null, supplierId = viewModel.supplierId, type = type))
    }
}
