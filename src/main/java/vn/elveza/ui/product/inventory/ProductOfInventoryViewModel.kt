/*
 * Backs a screen listing an inventory's products: the inventory itself, its brands and a paged
 * product list, all keyed by the inventory id from the saved state. sortOption is the only mutable
 * input. Changing it restarts the paged product list under the new sort and is mirrored to topSale
 * for the UI. The inventory and brand loads each run when observed, and their errors are swallowed
 * by separate handlers.
 */
package vn.elveza.ui.product.inventory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import product.Product
import product.ProductOfInventoryLoader
import product.ProductRepository
import utils.requireValue

class ProductOfInventoryViewModel(private val repository: ProductRepository, savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val inventoryId = savedStateHandle.requireValue<String>("inventory")
    /**
     * Starts at "top_sale"; a StateFlow ignores assigning a value equal to the current one, so
     * re-selecting the same sort triggers no reload.
     */
    val sortOption = MutableStateFlow("top_sale")
    val topSale = sortOption.asLiveData()

    val inventory = liveData(InventoryExceptionHandler()) {
        emit(repository.getInventory(inventoryId))
    }

    /**
     * flatMapLatest cancels the flow for the previous sort as soon as a new sort arrives. cachedIn
     * keeps the paging result alive in viewModelScope across collectors.
     */
    val products = sortOption.flatMapLatest { sort ->
        flow {
            // Clear the current list before loading with the new sort
            emit(PagingData.from(emptyList<Product>()))
            // A sort change within these 200 ms cancels this flow before any pager is created.
            delay(200L)
            val loader = ProductOfInventoryLoader(repository, sort, inventoryId, null)::load
            // The key joins inventory id and sort, e.g. inventory "42" with "top_sale" gives
            // "42_top_sale", so each sort uses a distinct key.
            emitAll(repository.createPager("${inventoryId}_$sort", loader))
        }
    }.cachedIn(viewModelScope)

    val brands = liveData(BrandsExceptionHandler()) {
        emit(repository.getBrands(inventoryId = inventoryId).items)
    }

    private class InventoryExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored
        }
    }

    private class BrandsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored
        }
    }
}
