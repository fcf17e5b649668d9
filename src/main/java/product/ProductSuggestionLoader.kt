/*
 * Fetches a page of product suggestions for the stored keyword from the unauthenticated API, with
 * no callback.
 */
package product

import app.api.PagedResult

class ProductSuggestionLoader(private val repository: ProductRepository, private val keyword: String) {
    suspend fun load(query: String?): PagedResult<Product> {
        return repository.nonAuthApi.getProductSuggestions(keyword, query).getData()
    }
}
