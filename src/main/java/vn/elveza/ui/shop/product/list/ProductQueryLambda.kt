package vn.elveza.ui.shop.product.list

import app.api.PagedResult
import app.shop.ShopProductCategory
import shop.selection.SelectableShopProduct
import utils.mapItems

/**
 * Loads one page filtered by shop, status and optional category. Each item is marked by whether
 * its id is in the selection.
 */
internal suspend fun ShopProductListViewModel.ProductQueryLambda(
    category: ShopProductCategory?,
    productId: String?,
    selected: List<String>,
    searchQuery: String?
): PagedResult<SelectableShopProduct> {
    loading = true
    val result = repository.getShopProducts(
        shopId = shopId,
        categoryId = category?.id,
        status = status,
        productId = productId,
        searchQuery = searchQuery
    ).mapItems {
        // Duplicate ids in selected do not change the result.
        val isSelected =
            selected.firstOrNull { v -> v == it.productId } != null
        SelectableShopProduct(
            product = it,
            isSelected = isSelected
        )
    }

    loading = false
    return result
}
