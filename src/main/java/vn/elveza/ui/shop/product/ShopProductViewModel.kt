/*
 * Builds the state of a product detail screen. The shop id is loaded once from the user record,
 * and the product is fetched by its saved-state id. The product is fetched again each time
 * clearEventObservable emits, and each result becomes a list of display sections. changeStatus
 * reads the current values of both LiveData, so it returns null until both have loaded.
 */
package vn.elveza.ui.shop.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.shop.ShopEventHolder
import app.shop.ShopRepository
import app.ui.BaseViewModel
import app.user2.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import shopproduct.DescShopProductItem
import shopproduct.DocumentShopProductItem
import shopproduct.IgnoreExceptionHandler
import shopproduct.InfoShopProductItem
import shopproduct.ItemInfoShopProductItem
import shopproduct.ShopProductItem
import shopproduct.TopShopProductItem
import utils.requireValue

class ShopProductViewModel(
        val productStatusService: ShopRepository,
        val shopRepository: UserRepository,
        val shopCache: ShopEventHolder,
        savedState: SavedStateHandle) : BaseViewModel() {

    val shopProductId = savedState.requireValue<String>("shopProductId")

    /**
     * The empty handler swallows failures of getUser, so shopId then never emits and shopProduct
     * never loads.
     */
    val shopId = liveData(CoroutineExceptionHandler { _, _ ->
    }) {
        emit(shopRepository.getUser(true)?.shop?.id)
    }

    private val error = MutableLiveData<Throwable>()
    @JvmField
    val errors: MutableLiveData<Throwable> = error

    // Reloaded each time the shop cache signals a change.
    @JvmField
    val shopProduct = shopCache.clearEventObservable.switchMap {
        // The shop id value is ignored. A null id still triggers the fetch.
        shopId.switchMap {
            // Failures are posted to errors, and a failed fetch emits nothing.
            liveData(CoroutineExceptionHandler { _, e ->
                error.postValue(e)
            }) {
                emit(productStatusService.getShopProduct(shopProductId))
            }
        }
    }

    @JvmField
    val productSections = shopProduct.switchMap {
        liveData(IgnoreExceptionHandler()) {
            // Emitting an empty list first clears the previous sections while the new list is
            // built.
            emit(emptyList())
            val items: MutableList<ShopProductItem> = mutableListOf()
            // The first item marked isDefault, or null when none is.
            val info = it.items.firstOrNull({ it.isDefault })
            items.add(TopShopProductItem(it))
            items.add(ItemInfoShopProductItem(it.items))
            items.add(InfoShopProductItem(it, info))
            // Documents and description sections are added only when non-null and non-empty. A
            // product with neither yields three sections.
            if (it.documents != null && it.documents.isNotEmpty()) {
                items.add(DocumentShopProductItem(it.documents))
            }
            if (it.description != null && it.description.isNotEmpty()) {
                items.add(DescShopProductItem(it.description))
            }
            emit(items)
        }
    }

    // Moves the product on from its current status, then tells the cache the product changed.
    suspend fun changeStatus(): String? {
        val userId = shopId.value ?: return null
        val shopProduct = shopProduct.value ?: return null
        val id = listOf(shopProduct.getDetailId())
        // Any other status makes no call, yet the cache is still notified.
        when (shopProduct.status) {
            "hiding" -> productStatusService.shopChangeProductHidingToDisplay(userId, null, id, false)
            "waiting" -> productStatusService.shopChangeProductWaitingToDisplay(userId, null, id, false)
            "display" -> productStatusService.shopChangeProductDisplayToHiding(userId, null, id, false)
        }
        shopCache.errorMessage.postValue(this.shopProductId)
        // This is the status read before the change was requested.
        return shopProduct.status
    }
}
