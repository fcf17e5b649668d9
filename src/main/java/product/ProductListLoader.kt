/*
 * Loads one page of products through the repository, forwarding every filter held by the loader
 * along with the query given on each call, and returns that page unchanged.
 */
package product

import app.api.PagedResult

class ProductListLoader(
    private val repository: ProductRepository,
    private val storeId: String?,
    private val keyword: String?,
    private val categoryId: String?,
    private val subCategoryId: String?,
    private val brandId: String?,
    private val collectionId: String?,
    private val supplierId: String?,
    private val sortOrder: String?,
    private val onlyInStock: Boolean?,
    private val callback: ((List<Product>) -> Unit)?
) {
    suspend fun load(query: String?): PagedResult<Product> {
        val result = repository.loadProducts(
            storeId,
            keyword,
            categoryId,
            subCategoryId,
            brandId,
            collectionId,
            supplierId,
            sortOrder,
            onlyInStock,
            query
        )

        // Items reach the callback only for a null query; with a query, or with no callback set,
        // the page is simply returned.
        if (query == null) {
            callback?.invoke(result.getItems())
        }

        return result
    }
}
