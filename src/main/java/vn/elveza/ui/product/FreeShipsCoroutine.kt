/*
 * Emits into a LiveData scope the courier free-ship result that the settings repository returns
 * for this product's info and id.
 */
package vn.elveza.ui.product

import androidx.lifecycle.LiveDataScope
import vn.elveza.data.product.ProductDetail

class FreeShipsCoroutine(
    private val model: ProductViewModel,
    private val detail: ProductDetail
) {

    internal suspend fun LiveDataScope<Any?>.freeShips() {
        emit(
            model.settingsRepository.getCourierFreeShip(detail.info, detail.id)
        )
    }

}
