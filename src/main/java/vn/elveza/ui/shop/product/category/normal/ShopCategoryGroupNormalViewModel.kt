package vn.elveza.ui.shop.product.category.normal

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.shop.ShopCategoryGroup
import app.shop.ShopEventHolder
import app.shop.ShopRepository
import app.shop.category2.EmptyExceptionHandler
import app.ui.BaseViewModel
import utils.requireValue

/**
 * The category groups of one shop that hold products, shown without selection.
 */
class ShopCategoryGroupNormalViewModel(
    val repository: ShopRepository,
    shopCache: ShopEventHolder,
    savedState: SavedStateHandle
) : BaseViewModel() {
    val shopId: String = savedState.requireValue("shopId")

    /**
     * The screen's "status" argument (may be null): categoryGroupFilter sends it as the groups'
     * status filter.
     */
    val categoryId: String? = savedState["status"]

    /**
     * Reloaded each time the shop cache is cleared; a failed load emits nothing.
     */
    val groups: LiveData<List<ShopCategoryGroup>> = shopCache.clearEvent.switchMap {
        liveData(EmptyExceptionHandler()) { categoryGroupFilter(this) }
    }
}
