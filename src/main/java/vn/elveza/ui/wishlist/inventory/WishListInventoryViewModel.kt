/*
 * Reads the inventory id and name from saved state and pages ProductAndItem entries ten at a time
 * through WishListInventoryDataCollector. The flow is cached in viewModelScope, so collecting it
 * again does not restart loading. Each removal deletes the product in the repository and then
 * invalidates the stored source factory, which forces a reload.
 */
package vn.elveza.ui.wishlist.inventory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import utils.requireValue
import app.ui.BaseViewModel
import product.ProductAndItem
import product.ProductRepository

class WishListInventoryViewModel(val repository: ProductRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {

    val inventoryId = savedStateHandle.requireValue<String>("inventoryId")

    val inventoryName = savedStateHandle.requireValue<String>("inventoryName")

    val inventoriesLiveData = MutableLiveData<InvalidatingPagingSourceFactory<String, ProductAndItem>>()

    val itemsFlow = Pager(PagingConfig(pageSize = 10)) {
        // Keep the current factory so a removal can invalidate the loaded source
        val factory = InvalidatingPagingSourceFactory { utils.PagingSourceImpl { WishListInventoryDataCollector(this)(it) } }
        // postValue is used because Pager may call this lambda off the main thread. Every new
        // source replaces the stored factory.
        inventoriesLiveData.postValue(factory)
        factory()
    }.flow.cachedIn(viewModelScope)

    suspend fun removeProductInWishList(productId: String) {
        repository.removeProductInWishList(productId)
        // Reload the list without the removed product
        inventoriesLiveData.value?.invalidate()
    }
}
