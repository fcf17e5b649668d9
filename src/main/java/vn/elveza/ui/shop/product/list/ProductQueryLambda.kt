/*
 * Loads one page of shop products for the list screen and marks each product as selected when its
 * id is in the given selection. The extension function raises the view model's loading flag around
 * the repository call. The class wraps that function as a suspend function of a page token, so a
 * pager can call it once per page.
 */
package vn.elveza.ui.shop.product.list

import app.api.PagedResult
import app.shop.ShopProductCategory
import kotlin.coroutines.Continuation
import shop.selection.SelectableShopProduct
import utils.mapItems

internal suspend fun ShopProductListViewModel.ProductQueryLambda(
    category: ShopProductCategory?,
    productId: String?,
    selected: List<String>,
    searchQuery: String?
): PagedResult<SelectableShopProduct> {
    // The flag is cleared in finally, so a failed fetch does not leave loading stuck at true.
    loading = true
    val result = try { repository.getShopProducts(
        shopId = shopId,
        categoryId = category?.id,
        status = status,
        keyword = searchQuery,
        cursor = productId
    ).mapItems {
        // Matches by product id, for example selected ["a","b"] marks product "b" true and product
        // "c" false.
        val isSelected =
            selected.firstOrNull { v -> v == it.productId } != null
        SelectableShopProduct(
            it,
            isSelected
        )
    }
    } finally {
        loading = false
    }
    return result
}

/**
 * The page loader LoadFilteredProductsTask hands to createApi: each page token loads one page of
 * the captured category, search query and selection.
 */
class ProductQueryLambda(
    private val viewModel: ShopProductListViewModel,
    private val category: ShopProductCategory?,
    private val query: String?,
    private val selected: List<String>,
    continuation: Continuation<*>?
) : suspend (String?) -> PagedResult<SelectableShopProduct> {
    /**
     * The page token becomes productId, which the repository receives as its cursor.
     */
    override suspend fun invoke(pageToken: String?): PagedResult<SelectableShopProduct> =
        viewModel.ProductQueryLambda(category, pageToken, selected, query)
}
