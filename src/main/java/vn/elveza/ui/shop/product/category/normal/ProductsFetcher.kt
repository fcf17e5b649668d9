/*
 * Requests shop products for the view model's shop, category and status, starting at the given
 * cursor.
 */
package vn.elveza.ui.shop.product.category.normal

internal suspend fun ShopProductOfCategoryNormalViewModel.fetchProducts(cursor: String?) =
    repository.getShopProducts(shopId, categoryId, status, cursor = cursor)
