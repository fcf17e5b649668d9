/*
 * Serves one collection's details, its brands and a product list paged by the chosen sort, all
 * keyed by the collection id from saved state. The details and brands load once through liveData
 * blocks whose handlers swallow errors. sortState is the one sort source: it feeds the UI as
 * LiveData and drives products. There, flatMapLatest cancels the old paging flow on each change,
 * and cachedIn shares the result within viewModelScope.
 */
package vn.elveza.ui.product.collection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import product.ProductOfCollectionLoader
import product.ProductRepository
import utils.requireValue

class ProductOfCollectionViewModel(
    private val repository: ProductRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val collectionId = savedStateHandle.requireValue<String>("collection")

    val collection = liveData(context = CollectionErrorHandler()) {
        emit(repository.getCollection(collectionId))
    }

    /**
     * Assign a new value to re-sort. StateFlow ignores an equal value, so picking the current sort
     * does not reload.
     */
    val sortState = MutableStateFlow("top_sale")

    val sortLiveData = sortState.asLiveData()

    // On each sort change: clear the list, wait briefly, then page the products for the new sort.
    val products = sortState
        .flatMapLatest { sort ->
            flow {
                emit(PagingData.empty())
                // If the sort changes again within these 200 ms, flatMapLatest cancels this block
                // before any pager is built.
                delay(200)
                // The key joins id and sort, so collection "c1" sorted by "newest" gives
                // "c1_newest", one key per sort.
                val productsPager =
                    repository.createPager("${collectionId}_${sort}",
                        ProductOfCollectionLoader(repository, collectionId, sort, null)::load
                    )
                emitAll(productsPager)
            }
        }.cachedIn(viewModelScope)

    val brands = liveData(context = BrandsErrorHandler()) {
        emit(repository.getBrands(collection = collectionId).items)
    }

    class CollectionErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Load errors are ignored; the LiveData just emits nothing.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class BrandsErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Load errors are ignored; the LiveData just emits nothing.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
