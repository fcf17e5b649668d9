/*
 * Turns a page token into one page of product search results, each marked as selected or not. The
 * view model supplies the keyword, the product service and the selection list. The function's
 * String argument is passed through as pageToken, not as the search text.
 */
package vn.elveza.ui.shop.product.add

import app.api.PagedResult
import app.select.ProductAndSelected
import kotlin.coroutines.Continuation
import utils.mapItems

class ProductsSearchCollector(
    private val viewModel: ShopAddProductViewModel
) : suspend (String?) -> PagedResult<ProductAndSelected> {

    constructor(viewModel: ShopAddProductViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(query: String?): PagedResult<ProductAndSelected> = search(query)

    suspend fun search(query: String?): PagedResult<ProductAndSelected> {
        return viewModel.productService.searchProducts(
            keyword = viewModel.keyword,
            showMerchantInfo = true,
            pageToken = query,
            flow = "add-to-shop"
        ).mapItems { product ->
            ProductAndSelected(product, viewModel.selectedImages.any { it.id == product.id })
        }
    }
}
