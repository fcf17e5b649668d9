/*
 * Exposes a brand's details, its product count and a paged product list that reloads when the sort
 * in sortFlow changes. brand and total each run one repository call once observed; their empty
 * exception handlers swallow failures, so nothing is emitted on error. products switches to a new
 * pager per sort, cancelling the old one, and is cached in viewModelScope.
 */
package vn.elveza.ui.product.brand

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import product.ProductListLoader
import product.ProductRepository
import app.ui.BaseViewModel
import utils.requireValue

@OptIn(ExperimentalCoroutinesApi::class)
class ProductOfBrandViewModel(
    private val repository: ProductRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val brandId = savedStateHandle.requireValue<String>("brandId")

    val brand = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(repository.getBrand(brandId))
    }

    val total = liveData(CoroutineExceptionHandler { _, _ -> }) {
        val result = repository.getProducts(brandId = brandId)
        emit(result.total)
    }

    /**
     * StateFlow skips equal values, so re-selecting the current sort does not reload products.
     */
    val sortFlow = MutableStateFlow("top_sale")
    val sortState = sortFlow.asLiveData()

    val products = sortFlow.flatMapLatest { sort ->
        flow {
            // Show an empty list while the newly selected sort loads
            emit(PagingData.empty())
            // A sort change within this pause cancels this flow before any pager is created.
            delay(200)
            // The key pairs brand and sort, e.g. "b1" with "top_sale" gives "b1_top_sale".
            val pager = repository.createPager(
                "${brandId}_$sort",
                ProductListLoader(repository, null, null, null, null, brandId, null, null, sort, null, null)::load
            )
            emitAll(pager)
        }
    }.cachedIn(viewModelScope)
}
