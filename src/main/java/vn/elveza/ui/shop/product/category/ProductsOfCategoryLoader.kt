/*
 * Fetches the model's products for its shopId, categoryId and status, and stores the reported
 * total in productCount before the items are mapped. Each item is wrapped as a
 * SelectableShopProduct, flagged selected when its productId is in selectedProducts.
 */
package vn.elveza.ui.shop.product.category

import app.api.PagedResult
import kotlin.coroutines.Continuation
import shop.selection.SelectableShopProduct
import utils.mapItems

class ProductsOfCategoryLoader(
    private val model: ShopProductOfCategoryViewModel
) : suspend (String?) -> PagedResult<SelectableShopProduct> {

    constructor(model: ShopProductOfCategoryViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(pageToken: String?): PagedResult<SelectableShopProduct> = load(pageToken)

    /**
     * The string given to invoke is passed to the repository as the keyword, with null in the
     * argument before it.
     */
    suspend fun load(keyword: String?) = model.shoplyRepository.getShopProducts(
        model.shopId,
        model.categoryId,
        model.status,
        null,
        keyword
    ).also {
        model.productCount.setValue(it.total)
    }.mapItems { item ->
        val isSelected = model.selectedProducts.find { it.productId == item.productId }
        SelectableShopProduct(item, isSelected != null)
    }
}
