/*
 * Builds the product search screen's state from saved-state arguments and turns the chosen filter
 * into a paged product list. Each change to selectedFilter makes flatMapLatest drop the previous
 * flow, emit an empty list, wait briefly, then stream pages from a new Pager over the same search
 * criteria. The stream is cached in viewModelScope so collectors share loaded pages.
 */
package vn.elveza.ui.search.product

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.search.product.ProductFilter
import app.ui.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import product.ProductListLoader
import product.ProductRepository
import utils.createApi
import utils.requireValue
import vn.elveza.R

class SearchProductViewModel(
  context: Context,
  private val repository: ProductRepository,
  savedStateHandle: SavedStateHandle
) : BaseViewModel() {

  val keyword = savedStateHandle.requireValue<String>("keyword")
  /**
   * Each of these ids is null when absent from the saved state and is passed to the product loader
   * as it is.
   */
  val categoryId = savedStateHandle.get<String>("categoryId")
  val supplierId = savedStateHandle.get<String>("supplierId")
  val inventoryId = savedStateHandle.get<String>("inventoryId")
  val brandId = savedStateHandle.get<String>("brandId")
  val collectionId = savedStateHandle.get<String>("collectionId")

  val optionTitle = liveData { emit(savedStateHandle.get<String>("optionTitle")) }

  val filterOptions = listOf(
      ProductFilter(1,
          context.getString(R.string.search_product_filter_1)),
      ProductFilter(2,
          context.getString(R.string.search_product_filter_2))
  )

  /**
   * Holds the id of the chosen filter option; it starts at 1, the first entry in filterOptions.
   */
  val selectedFilter = MutableStateFlow(1)

  @OptIn(ExperimentalCoroutinesApi::class)
  val products = selectedFilter.flatMapLatest { status ->
    flow {
      // Clear the list before the results for the new filter are loaded.
      emit(PagingData.empty())
      // If the filter changes during this pause, flatMapLatest cancels this flow before any load
      // starts.
      delay(200)
      // Only filter 1 limits results to in-stock items; status 2 gives false.
      val isInStock = status == 1
      // Pages are requested 10 items at a time.
      val loader = Pager(PagingConfig(10)) {
        createApi(ProductListLoader(repository, sortOrder = null, storeId = inventoryId, categoryId = categoryId, subCategoryId = null,
            brandId = brandId, supplierId = supplierId, collectionId = collectionId, keyword = keyword, onlyInStock = isInStock, callback = { ProductListConsumer.INSTANCE.invoke(it) })::load)
      }
      emitAll(loader.flow)
    }
  }.cachedIn(viewModelScope)
}
