/*
 * Emits review media for the supplier, with the tab flag choosing the product or supplier type.
 */
package vn.elveza.ui.supplier.detail

import androidx.lifecycle.LiveDataScope

internal class ReviewMediasLoader(
    private val viewModel: SupplierPageViewModel,
    private val isTabProduct: Boolean
) {

    suspend fun LiveDataScope<Any?>.load() {
        val type = if (isTabProduct) "product" else "supplier"
        // Unlike the news and promotions loaders, this does not catch failures.
        emit(viewModel.reviewRepository.getReviewMedia(supplierId = viewModel.supplierId, productType = type))
    }
}
