package product

import app.api.PagedResult

class ProductOfSupplierLoader(
    private val repository: ProductRepository,
    private val storeId: String,
    private val supplierId: String,
    private val callback: ((List<Product>) -> Unit)?
) {
    suspend fun load(query: String?): PagedResult<Product> {
        // storeId carries the sort the repository passes; supplierId is the supplier filter.
        val result = repository.nonAuthApi
            .searchProducts(query, sort = storeId, supplier = supplierId)
            .getData()

        if (query == null) {
            callback?.invoke(result.getItems())
        }

        return result
    }
}
