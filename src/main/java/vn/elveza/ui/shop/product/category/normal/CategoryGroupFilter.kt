/*
 * Fetches the view model's shop category groups and emits only the groups whose product list is
 * non-null and non-empty.
 */
package vn.elveza.ui.shop.product.category.normal

import androidx.lifecycle.LiveDataScope
import app.shop.ShopCategoryGroup

internal suspend fun ShopCategoryGroupNormalViewModel.categoryGroupFilter(liveDataScope: LiveDataScope<List<ShopCategoryGroup>>) {
    repository.getShopCategoryGroup(shopId, categoryId).data.filter {
        it.products?.isNotEmpty() ?: return@filter false
    }
        .let { liveDataScope.emit(it) }
}
