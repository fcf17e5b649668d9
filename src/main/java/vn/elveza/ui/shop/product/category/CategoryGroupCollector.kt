/*
 * Fetches the category groups for the model's shopId and status from its repository, writes the
 * response's totalProduct to the model's groupCount, then emits to the LiveData scope only the
 * groups that have products. As a suspend function type, invoke just forwards to collect.
 */
package vn.elveza.ui.shop.product.category

import androidx.lifecycle.LiveDataScope
import app.shop.ShopCategoryGroup
import kotlin.coroutines.Continuation

class CategoryGroupCollector(
    private val model: ShopCategoryGroupViewModel
) : suspend (LiveDataScope<List<ShopCategoryGroup>>) -> Unit {

    /**
     * The continuation argument is ignored; this only delegates to the primary constructor.
     */
    constructor(model: ShopCategoryGroupViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(result: LiveDataScope<List<ShopCategoryGroup>>) = collect(result)

    suspend fun collect(
        result: LiveDataScope<List<ShopCategoryGroup>>
    ) {
        val shopCategoryGroupResponse = model.shoplyRepository.getShopCategoryGroup(
            model.shopId,
            model.status
        )
        model.groupCount.setValue(shopCategoryGroupResponse.totalProduct)
        // Groups whose products list is null or empty are dropped; if none remain, an empty list
        // is still emitted.
        shopCategoryGroupResponse.data.filter { !it.products.isNullOrEmpty() }.also {
            result.emit(it)
        }
    }
}
