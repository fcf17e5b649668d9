/*
 * Exposes one product and that product's inventories as two LiveData values, both keyed by the
 * productId taken from the saved state. Each load starts when its LiveData is first observed and
 * has its own exception handler. A failure in one therefore leaves only that LiveData without a
 * value, while the other can still emit.
 */
package vn.elveza.ui.product.inventory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import product.ProductRepository
import utils.requireValue

class InventoryOfProductViewModel(private val repository: ProductRepository, savedState: SavedStateHandle) : BaseViewModel() {
    /**
     * Fixed for the ViewModel's lifetime; both loads below reuse it.
     */
    private val productId = savedState.requireValue<String>("productId")

    @JvmField
    val product = liveData(ProductExceptionHandler()) {
        emit(repository.getProduct(productId, null))
    }

    @JvmField
    val inventories = liveData(InventoriesExceptionHandler()) {
        emit(repository.getInventoriesOfProduct(productId))
    }

    /**
     * Swallows failures of the product load only, so they cannot cancel or affect the inventories
     * load.
     */
    private class ProductExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored
        }
    }

    /**
     * Kept separate from the product handler so each LiveData fails independently.
     */
    private class InventoriesExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored
        }
    }
}
