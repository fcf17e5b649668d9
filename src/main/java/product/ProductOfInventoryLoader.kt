/*
 * Runs a product search on the unauthenticated API with the two stored ids and the given query,
 * returns the unwrapped page, and passes its items to the optional callback only when query is
 * null.
 */
package product

import app.api.PagedResult

class ProductOfInventoryLoader(
    private val repository: ProductRepository,
    private val inventoryId: String,
    private val storeId: String,
    private val callback: ((List<Product>) -> Unit)?
) {
    suspend fun load(query: String?): PagedResult<Product> {
        val result = repository.nonAuthApi
            .searchProducts(query, sort = inventoryId, inventory = storeId)
            .getData()

        if (query == null) {
            callback?.invoke(result.getItems())
        }

        return result
    }
}
