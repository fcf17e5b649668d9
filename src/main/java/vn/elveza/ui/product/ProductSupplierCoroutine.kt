/*
 * Emits into a LiveData scope the supplier detail fetched from the account repository, or null
 * when the product names no supplier.
 */
package vn.elveza.ui.product

import androidx.lifecycle.LiveDataScope
import vn.elveza.data.product.ProductDetail

class ProductSupplierCoroutine(
    private val detail: ProductDetail,
    private val model: ProductViewModel
) {

    internal suspend fun LiveDataScope<Any?>.supplier() {
        // A missing info, supplier or id skips the fetch, and null is emitted instead.
        detail.info?.supplier?.id?.also { id ->
            emit(model.accountRepository.getSupplierDetail(id))
        } ?: emit(null)
    }

}
