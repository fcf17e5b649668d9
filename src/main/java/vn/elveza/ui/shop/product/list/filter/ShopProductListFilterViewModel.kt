/*
 * Turns a shop's loaded product categories and the selected category into a one-item list of
 * filter groups for the filter screen. Categories load once, and a new selection rebuilds the
 * group through CategoryFilterBuilder.
 */
package vn.elveza.ui.shop.product.list.filter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import model.FilterGroup
import app.ui.BaseViewModel
import app.shop.ShopProductCategory
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import product.ProductRepository
import app.shop.ShopRepository
import utils.requireValue

class ShopProductListFilterViewModel(
    @JvmField val context: Context,
    repository: ProductRepository,
    private val shopRepository: ShopRepository,
    handle: SavedStateHandle
) : BaseViewModel() {
    val shopId = handle.requireValue<String>("shopId")
    /**
     * May be null; it is passed to the repository as is.
     */
    private val status = handle.get<String>("status")
    /**
     * If the load throws, nothing is emitted, so filteredCategories stays empty.
     */
    @JvmField val categories = liveData<List<ShopProductCategory>>(CategoriesErrorHandler()) {
        emit(shopRepository.getShopProductCategory(shopId, status))
    }
    /**
     * Starts from the saved "category" value, which may be null.
     */
    @JvmField val selectedCategory = MutableLiveData<String?>().apply { value = handle.get<String>("category") }
    /**
     * Emits only once categories has a value, after which each selection change rebuilds the
     * group.
     */
    @JvmField
    val filteredCategories: LiveData<List<FilterGroup>> = categories.switchMap { cs ->
        selectedCategory.map(CategoryFilterBuilder(this, cs) as (String?) -> FilterGroup)
    }.map { ctf -> listOf(ctf) }

    // Failures while loading the categories are ignored.
    class CategoriesErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
}
