/*
 * Loads one supplier collection by an id read from saved state and holds the filter state (sort,
 * category, time range, city) as flows, each mirrored as LiveData. A change to any filter rebuilds
 * the paged supplier list. The list first clears, then streams pages from a Pager whose remote
 * mediator fetches from the repository. The fetched rows are stored under a key built from every
 * filter, and the paging source reads them back by that same key.
 */
package vn.elveza.ui.supplier.collection

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import product.ProductCategory
import product.ProductListState
import supplier.SupplierRemoteMediator
import supplier.SupplierRepository
import app.ui.BaseViewModel
import utils.requireValue

class SupplierCollectionViewModel(
    appContext: Context,
    supplierRepository: SupplierRepository,
    productCache: ProductListState,
    savedState: SavedStateHandle
) : BaseViewModel() {
    // Collection Data
    private val supplierCollectionId: String = savedState.requireValue("supplierCollectionId")
    /**
     * The block runs once observed and emits the repository result once. The handler added to its
     * context has an empty body, so an exception it receives goes no further.
     */
    val supplierCollection = liveData(SupplierExceptionHandler()) {
        supplierRepository.getSupplierCollection(supplierCollectionId).run {
            emit(this)
        }
    }

    // Filter parameters
    val cityFlow = productCache.productsFlow
    /**
     * Sort starts at "top_sale". A StateFlow skips a value equal to its current one, so setting
     * the same sort again does not reload the list.
     */
    val sortFlow = MutableStateFlow("top_sale")
    val categoryFlow = MutableStateFlow<ProductCategory?>(null)
    @JvmField val cityLiveData = cityFlow.asLiveData()
    val sortLiveData = sortFlow.asLiveData()
    val categoryLiveData = categoryFlow.asLiveData()

    val timeRangeFlow = MutableStateFlow("last_7_days")
    @JvmField val timeRangeLiveData = timeRangeFlow.asLiveData()
    /** The city and category chosen now, which the filter screen opens with. */
    val cityValue get() = cityFlow.value
    val categoryValue get() = categoryFlow.value

    /**
     * A new category or sort builds a fresh mapper, and switchMap stops observing the one before.
     */
    val suppliers = categoryLiveData.switchMap { category ->
        sortLiveData.switchMap { sort ->
            SupplierCategoryMapper(
                this,
                category,
                appContext
            ).invoke(sort) as LiveData<String>
        }
    }

    /**
     * The four nested flatMapLatest calls mean a change in any filter cancels the inner flow in
     * progress, including its delay or pager, and starts over with all current values. cachedIn
     * keeps the paging data in viewModelScope so a new collector does not reload.
     */
    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
    val suppliersState = categoryFlow.flatMapLatest { category ->
        sortFlow.flatMapLatest { sort ->
            timeRangeFlow.flatMapLatest { timeRange ->
                cityFlow.flatMapLatest { city ->
                    flow {
                        // Clear the list, then wait briefly before loading the new pages
                        emit(PagingData.empty())
                        // If another filter changes within these 200 ms, the flow is cancelled
                        // before any fetch starts.
                        delay(200)
                        val collectionId = supplierCollectionId
                        val categoryId = category?.id
                        val citySlug = city?.urlSlug
                        // Null values print as "null". For example, collection c1 with default
                        // filters and no city or category gives "supplier collection c1
                        // sort:top_sale city: null category: null timeRange: last_7_days".
                        val cacheKey =
                            "supplier collection $collectionId sort:$sort city: $citySlug category: $categoryId timeRange: $timeRange"
                        // Pages hold 10 items, and each stored row is mapped to its supplier.
                        emitAll(
                            Pager(
                                config = PagingConfig(10),
                                initialKey = null,
                                remoteMediator = SupplierRemoteMediator(
                                    supplierRepository.supplierDatabase,
                                    cacheKey
                                ) { page ->
                                    supplierRepository.fetchCollectionSuppliers(
                                        collectionId,
                                        sort,
                                        categoryId,
                                        citySlug,
                                        timeRange,
                                        page
                                    )
                                },
                                pagingSourceFactory = { supplierRepository.pagingSource(cacheKey) }
                            ).flow.map { pagingData -> pagingData.map { it.supplier } }
                        )
                    }
                }
            }
        }
    }.cachedIn(viewModelScope)

    class SupplierExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
