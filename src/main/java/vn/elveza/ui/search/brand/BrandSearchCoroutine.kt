/*
 * Loads one page of brands for a keyword. BrandSearchCoroutine is a suspend function object that
 * stores the keyword and view model, and its invoke passes the page token to fetchBrands, which
 * asks the view model's repository for that page.
 */
package vn.elveza.ui.search.brand

import app.api.PagedResult
import kotlin.coroutines.Continuation
import product.Brand
import product.ProductRepository

suspend fun fetchBrands(repository: ProductRepository, keyword: String, query: String?) = repository.getBrands(keyword = keyword, pageToken = query)

/**
 * One page of brands matching the keyword, for SearchFlowProvider's pager.
 */
class BrandSearchCoroutine(
    private val keyword: String,
    continuation: Continuation<*>?,
    private val viewModel: SearchBrandViewModel
) : suspend (String?) -> PagedResult<Brand> {
    // The page value is forwarded unchanged as the repository's page token, null included.
    override suspend fun invoke(page: String?): PagedResult<Brand> = fetchBrands(viewModel.repository, keyword, page)
}
