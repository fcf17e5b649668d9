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
        // Arguments are positional, so inserting or reordering one shifts every later filter.
        val response = repository.nonAuthApi
            .getProducts(query, categoryId, null, storeId, null, null, null, sortOrder)
            .getData()

        // The callback only hears about loads without a query.
        if (query == null) {
            callback?.invoke(response.getItems())
        }

        return response
    }
}
