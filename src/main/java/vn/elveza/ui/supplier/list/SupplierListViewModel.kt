/*
 * Builds a paged supplier list from four filter flows: category, sort order, time range and the
 * city emitted by the product cache. The nested flatMapLatest chain starts a new query whenever
 * any filter emits and cancels the one before it. Each query keys database rows by its filters, so
 * the mediator's writes and the pager's reads meet. The result is cached in the view model scope
 * and mapped to plain suppliers for the adapter.
 */
package vn.elveza.ui.supplier.list

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.ui.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.data.City
import product.ProductCategory
import product.ProductListState
import supplier.SupplierRemoteMediator
import supplier.SupplierRepository

class SupplierListViewModel(
    context: Context,
    supplierRepository: SupplierRepository,
    productCache: ProductListState,
    savedState: SavedStateHandle
) : BaseViewModel() {

    val cacheFlow = productCache.productsFlow
    /**
     * A saved "sort" that is missing or blank falls back to "top_sale"; "  price " becomes
     * "price".
     */
    val sortFlow = MutableStateFlow<String>(savedState.get<String>("sort")?.trim()?.takeIf { it.isNotEmpty() } ?: "top_sale")
    val categoryFlow = MutableStateFlow<ProductCategory?>(null)

    @JvmField val cacheState = cacheFlow.asLiveData()
    val sortState = sortFlow.asLiveData()
    val categoryState = categoryFlow.asLiveData()

    val timeRangeFlow = MutableStateFlow("last_7_days")
    @JvmField val timeRangeState = timeRangeFlow.asLiveData()

    /**
     * Each new category builds a fresh sorted source through SortHandler, and switchMap drops the
     * one for the old category.
     */
    val suppliersLiveData = categoryState.switchMap { category ->
        val sort = sortState.switchMap(SortHandler(this, category, context))
        sort
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val suppliers = categoryFlow.flatMapLatest { category ->
        sortFlow.flatMapLatest { sort ->
            timeRangeFlow.flatMapLatest { timeRange ->
                cacheFlow.flatMapLatest { city ->
                    loadSuppliers(supplierRepository, category, city, sort, timeRange)
                }
            }
        }
    }.cachedIn(viewModelScope)

    /** The paged suppliers as the list's adapter takes them (each row's Supplier), under the name the fragment reads. */
    val suppliersFlow = suppliers.map { data -> data.map { it.supplier } }

    @OptIn(ExperimentalPagingApi::class)
    private fun loadSuppliers(
        repository: SupplierRepository,
        category: ProductCategory?,
        city: City?,
        sort: String,
        timeRange: String
    ) = flow {
        // Clear the list first, then wait briefly before starting the new query
        emit(PagingData.empty())
        // A filter change within 200 ms cancels this flow before any paging starts.
        delay(200)
        val categoryId = category?.id
        val cityId = city?.urlSlug
        // With sort "top_sale", no city, category 5 and "last_7_days", nulls print as "null":
        // "supplier sort:top_sale city: null category: 5 timeRange: last_7_days".
        val suppliderKey = "supplier sort:$sort city: $cityId category: $categoryId timeRange: $timeRange"
        val remote = SupplierRemoteMediator(
            repository.supplierDatabase,
            suppliderKey,
            { page -> repository.getSuppliers(sort, categoryId, cityId, null, timeRange, page) }
        )
        // Paging needs a factory, not one source, because it asks for a fresh source after each
        // invalidation.
        val pagingSourceFactory = { repository.supplierDatabase.supplierDao().observeSuppliersOnList(suppliderKey) }
        val pager = Pager(
            PagingConfig(PAGE_SIZE),
            remoteMediator = remote,
            pagingSourceFactory = pagingSourceFactory
        )
        emitAll(pager.flow)
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
