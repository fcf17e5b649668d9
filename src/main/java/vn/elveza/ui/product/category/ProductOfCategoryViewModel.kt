/*
 * Holds the state for one product category screen, keyed by the category id from saved state. The
 * category, its brands and its banners are each loaded once through liveData builders. The
 * subcategory, sort and product-source state flows feed two outputs: a filter label string and a
 * cached paged product stream. Writing to subcategoryFlow or sortFlow from outside updates the
 * label and restarts paging.
 */
package vn.elveza.ui.product.category

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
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
import news.groups.NewsRepository
import product.ProductListState
import product.ProductRepository
import product.SubCategory
import product.ProductCategory
import utils.requireValue
import vn.elveza.R

class ProductOfCategoryViewModel(
    appContext: Context,
    private val productRepository: ProductRepository,
    private val bannerRepository: NewsRepository,
    productCache: ProductListState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read from the "category" key; every repository call below uses this id rather than the
     * loaded category object.
     */
    private val categoryId = savedStateHandle.requireValue<String>("category")

  /**
   * The specials stream starts from this LiveData, so no paged products appear until the category
   * has been loaded.
   */
  val category: LiveData<ProductCategory> = liveData(CategoryExceptionHandler()) {
        emit(productRepository.getCategory(categoryId))
    }
    /**
     * Null means no subcategory is chosen, so paging queries the whole category.
     */
    val subcategoryFlow = MutableStateFlow<SubCategory?>(null)

    private val subcategory = subcategoryFlow.asLiveData()
    val selectedSubCategory: LiveData<SubCategory?> = subcategory

    /**
     * The sort key is passed to the repository unchanged, while filterText shows the top-sale
     * label for any key it does not recognise.
     */
    val sortFlow = MutableStateFlow("top_sale")
    val sort = sortFlow.asLiveData()

    /**
     * Each emitted product's id, or null, becomes the third argument of both paging queries.
     */
    val productSourceFlow = productCache.productsFlow
    val productSource = productSourceFlow.asLiveData()

    /**
     * Produces the filter label, not a product list. The outer switchMap reruns on each
     * subcategory change and the inner one on each sort change. With no subcategory and sort
     * "newest", the label is just the newest-sort string.
     */
    val products = subcategory.switchMap { subCategory ->
        sort.switchMap { sortBy -> MutableLiveData(filterText(appContext, subCategory, sortBy)) }
    }

    /**
     * The label follows every category emission.
     */
    val categoryName = category.map(ProductCategory::getName)
    val brands = liveData(BrandsExceptionHandler()) {
        emit(productRepository.getBrands(categoryId).items)
    }
    val banners = liveData(BannersExceptionHandler()) {
        emit(
            bannerRepository.getNews(
                category = categoryId,
                tags = *arrayOf(
                    "product_category_banner"
                )
            )
        )
    }

    // Reloads the paged list whenever the category, subcategory, product source or sort changes.
    val specials = category.asFlow().flatMapLatest {
        // Each nested flatMapLatest cancels the running inner flow whenever its source emits
        // again. The category value itself is ignored.
        subcategoryFlow.flatMapLatest { subcategory ->
            productSourceFlow.flatMapLatest { product ->
                sortFlow.flatMapLatest { sort ->
                    flow {
                        // Clears the displayed list at once before the new query starts.
                        emit(PagingData.empty())
                        // Acts as a debounce: a newer emission during these 200 ms cancels this
                        // flow before any query is made.
                        delay(200)
                        emitAll(
                            if (subcategory != null) {
                                // A selected subcategory narrows the query to that subcategory's
                                // id.
                                productRepository.getProductsBySubcategory(subcategory.id, sort, product?.id)
                            } else {
                                productRepository.getProductsByCategory(categoryId, sort, product?.id)
                            }
                        )
                    }
                }
            }
        }
    }.cachedIn(viewModelScope)

    /** The filter line: the chosen subcategory's name, if any, then the sort's label. */
    private fun filterText(context: Context, subCategory: SubCategory?, sort: String): String {
        val stringRes = when (sort) {
            "newest" -> R.string.product_sort_newest
            "profit" -> R.string.product_sort_profit
            "highest_price" -> R.string.product_sort_highest_price
            "lowest_price" -> R.string.product_sort_lowest_price
            else -> R.string.product_sort_top_sale
        }
        // listOfNotNull drops a missing subcategory name, and joinToString uses its default ", "
        // separator, giving "name, sort label".
        return listOfNotNull(subCategory?.name, context.getString(stringRes)).joinToString()
    }

    // Errors are ignored; the LiveData simply emits nothing.
    class CategoryExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class BrandsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }

    }

    class BannersExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }

    }
}
