package product

import app.api.PagedResult

class ProductOfSubCategoryLoader(
    private val repository: ProductRepository,
    private val categoryId: String,
    private val subCategoryId: String,
    private val brandId: String,
    private val callback: ((List<Product>) -> Unit)?
) {
    suspend fun load(query: String?): PagedResult<Product> {
        // No store is passed here and brandId sits in the eighth position, so moving any null
        // rebinds it.
        val result = repository.nonAuthApi
            .getProducts(
                query,
                categoryId,
                null,
                null,
                subCategoryId,
                null,
                null,
                brandId
            ).getData()

        // The callback is notified only for null-query loads.
        if (query == null) {
            callback?.invoke(result.getItems())
        }

        return result
    }
}
