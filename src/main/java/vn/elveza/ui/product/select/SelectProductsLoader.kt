/*
 * Loads one page of a keyword product search and pairs each product with a flag that is true when
 * a product with the same id already exists in the view model's productList.
 */
package vn.elveza.ui.product.select

import app.api.PagedResult
import app.select.ProductAndSelected
import utils.mapItems

class SelectProductsLoader(
    private val viewModel: SelectProductViewModel,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (String?) -> PagedResult<ProductAndSelected> {

    override suspend fun invoke(page: String?): PagedResult<ProductAndSelected> {
        val productsPaged = viewModel.repository.getProducts(
            keyword = viewModel.keyword, pageId = page
        )

        // The flag is computed once per item, when the page loads. An empty productList marks
        // every item unselected.
        return productsPaged.mapItems { product ->
            ProductAndSelected(product, viewModel.productList.any {
                it.id == product.id
            })
        }
    }
}
