/*
 * Searches the unauthenticated API for a page of products narrowed by category, sub-category and
 * brand, returns the unwrapped page, and passes its items to the optional callback only when query
 * is null.
 */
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
        // No store is passed here; category, sub-category and brand are the filters.
        val result = repository.nonAuthApi
            .searchProducts(
                query,
                category = categoryId,
                subCategory = subCategoryId,
                brand = brandId
            ).getData()

        if (query == null) {
            callback?.invoke(result.getItems())
        }

        return result
    }
}
