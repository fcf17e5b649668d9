package vn.elveza.ui.shop.product.category

import androidx.lifecycle.LiveDataScope
import app.shop.ShopCategoryGroup

class CategoryGroupCollector(
    private val model: ShopCategoryGroupViewModel
) {
    suspend fun collect(
        result: LiveDataScope<List<ShopCategoryGroup>>
    ) {
        val shopCategoryGroupResponse = model.shoplyRepository.getShopCategoryGroup(
            model.shopId,
            model.status
        )
        model.groupCount.setValue(shopCategoryGroupResponse.totalProduct)
        // Groups whose products are null or empty are not emitted, yet groupCount still takes the
        // response's totalProduct.
        shopCategoryGroupResponse.data.filter { !it.products.isNullOrEmpty() }.also {
            result.emit(it)
        }
    }
}
