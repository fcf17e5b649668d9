/*
 * Fetches a page of one collection's products for a store from the unauthenticated API, unwraps it
 * with getData, and passes its items to the optional callback only when query is null.
 */
package product

import app.api.PagedResult

class ProductOfCollectionLoader(
    private val repository: ProductRepository,
    private val collectionId: String,
    private val storeId: String,
    private val callback: ((List<Product>) -> Unit)?
) {
    suspend fun load(query: String?): PagedResult<Product> {
        val result = repository.nonAuthApi
            .getProductCollectionProducts(collectionId, storeId, query)
            .getData()

        if (query == null) {
            callback?.invoke(result.getItems())
        }

        return result
    }
}
