package product

import app.api.PagedResult

class ProductOfSupplierLoader(
    private val repository: ProductRepository,
    private val storeId: String,
    private val supplierId: String,
    private val callback: ((List<Product>) -> Unit)?
) {
    suspend fun load(query: String?): PagedResult<Product> {
        // supplierId is the ninth positional argument, so the nulls before it must stay to keep it
        // there.
        val result = repository.nonAuthApi
            .getProducts(query, storeId, null, null, null, null, null, null, supplierId)
            .getData()

        if (query == null) {
            callback?.invoke(result.getItems())
        }

        return result
    }
}
