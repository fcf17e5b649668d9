package vn.elveza.ui.shop.product.category.normal

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.shop.ShopEventHolder
import app.shop.ShopProduct
import app.shop.ShopRepository
import app.ui.BaseViewModel
import utils.newRequestPager
import utils.requireValue

/**
 * Pages the products of one category in a shop, with the given status.
 */
class ShopProductOfCategoryNormalViewModel(
    val repository: ShopRepository,
    shopCache: ShopEventHolder,
    savedState: SavedStateHandle
) : BaseViewModel() {
    val shopId: String = savedState.requireValue("shopId")
    val categoryId: String = savedState.requireValue("categoryId")
    val status: String? = savedState["status"]

    /**
     * A new pager, from the first page, each time the shop cache is cleared.
     */
    val products: LiveData<PagingData<ShopProduct>> = shopCache.clearEvent.switchMap {
        newRequestPager { cursor -> fetchProducts(cursor) }.flow.cachedIn(viewModelScope).asLiveData()
    }
}
