/*
 * ViewModel for a product list screen that reads a title and a sort key from saved state and
 * exposes the title, banners, a time-range label and paged products. The products come from nested
 * flatMapLatest over the time range, the selected group and the cached filter, so a change to any
 * of them restarts the query. The screen writes to the two MutableStateFlows, and the LiveData
 * mirrors follow them.
 */
package vn.elveza.ui.product.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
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
import utils.requireValue
import app.ui.BaseViewModel
import news.groups.NewsRepository
import product.ProductCategory
import product.ProductGroup
import product.ProductListState
import product.ProductRepository

/**
 * Màn hình hiển thị danh sách sản phẩm
 * Displays the list of products for selected category
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ProductListViewModel(
    context: Context,
    private val productRepository: ProductRepository,
    private val bannerApi: NewsRepository,
    productCache: ProductListState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val titleArg: String? = savedStateHandle["title"]

    /**
     * The sort key drives the category lookup, the product query and the banner tag.
     */
    val sort: String = savedStateHandle.requireValue("sort")

    /**
     * The empty handler catches any failure in the category lookup, and then nothing is emitted.
     */
    val title: LiveData<String?> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // A non-empty saved title wins; a null or empty one falls back to the category name found
        // by sort.
        if (!titleArg.isNullOrEmpty()) {
            this.emit(titleArg)
        } else {
            val category = productRepository.getCategory(sort)
            this.emit(category.name)
        }
    }

    /**
     * This value is also used as a string resource name for the label.
     */
    val timeRange = MutableStateFlow("last_7_days")
    val timeRangeState = timeRange.asLiveData()

    val selectedGroup = MutableStateFlow<ProductCategory?>(null)
    val selectedGroupState = selectedGroup.asLiveData()
    val productsFlow = productCache.productsFlow
    private val productsState = productsFlow.asLiveData()

    // Display text for the selected time range, resolved from string resources when available
    val timeRangeLabel: LiveData<String> = timeRangeState.switchMap { range ->
        selectedGroupState.switchMap { _ ->
            liveData {
                // getIdentifier returns 0 when no string resource has that name, so "last_7_days"
                // is shown as-is unless such a resource exists.
                val resId = context.resources.getIdentifier(range, "string", context.packageName)
                this.emit(if (resId != 0) context.getString(resId) else range)
            }
        }
    }

    /**
     * cachedIn shares the paged stream across collectors for as long as viewModelScope lives.
     */
    val products = timeRange.flatMapLatest { range ->
        selectedGroup.flatMapLatest { group ->
            productsFlow.flatMapLatest { filter ->
                flow {
                    // Clear the list first, then load after a short pause
                    emit(PagingData.empty())
                    // If an input changes during this pause, flatMapLatest cancels the flow before
                    // the repository is queried.
                    delay(200L)
                    emitAll(
                        productRepository.getProducts(
                            sort = sort,
                            groupId = group?.id,
                            filter = filter?.urlSlug,
                            timeRange = range
                        )
                    )
                }
            }
        }
    }.cachedIn(viewModelScope)

    val banners = liveData(CoroutineExceptionHandler { _, _ -> }) {
        this.emit(
            bannerApi.getNews(
                tags = *arrayOf(String.format("group_%s_banner", sort))
            )
        )
    }

    /** The names the screen reads: the title, the products, the banners and the chosen filters. */
    val titleState: LiveData<String?> get() = title
    val special get() = products
    val bannersState get() = banners
    val selectedTimeRange get() = timeRangeState
    val selectedCategory get() = selectedGroupState
}
