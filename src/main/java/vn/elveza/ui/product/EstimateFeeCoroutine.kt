/*
 * Emits into a LiveData scope whether the delivery fee should show, using the app-wide
 * configuration flag and the product's own flag.
 */
package vn.elveza.ui.product

import androidx.lifecycle.LiveDataScope
import product.ItemInProductDetail

class EstimateFeeCoroutine(
    private val model: ProductViewModel,
    private val detail: ItemInProductDetail?
) {

    internal suspend fun LiveDataScope<Boolean>.estimate() {
        // Both flags must be true; a null configuration or a null detail counts as false.
        emit(
            model.detailRepository.getAppData().otherConfiguration
                ?.showProductDeliveryFee == true
                    && detail?.isShowDeliveryFee == true
        )
    }

}
