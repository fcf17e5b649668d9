/*
 * Fetches a page of one category's products from the unauthenticated API, sorted by the stored
 * order, unwraps it with getData, and passes its items to the optional callback only when query is
 * null.
 */
package product

import app.api.PagedResult

class ProductOfCategoryLoader(
    private val repository: ProductRepository,
    private val categoryId: String,
    private val storeId: String?,
    private val sortOrder: String,
    private val callback: ((List<Product>) -> Unit)?
) {
    suspend fun load(query: String?): PagedResult<Product> {
        // Each filter is passed by name; the store is the inventory filter.
        val response = repository.nonAuthApi
            .searchProducts(query, sort = sortOrder, inventory = storeId, category = categoryId)
            .getData()

        if (query == null) {
            callback?.invoke(response.getItems())
        }

        return response
    }
}
