/*
 * Fetches a page of products related to one product in a store from the unauthenticated API, with
 * no callback.
 */
package product

import app.api.PagedResult

class RelatedProductLoader(
    private val repository: ProductRepository,
    private val productId: String,
    private val storeId: String
) {
    suspend fun load(query: String?): PagedResult<Product> {
        return repository.nonAuthApi.getRelatedProducts(productId, storeId, query).getData()
    }
}
