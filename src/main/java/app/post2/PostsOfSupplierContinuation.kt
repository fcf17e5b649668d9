/*
 * Fetches one page of social post search results for a fixed set of filters, passing the given
 * cursor as the page token and returning the unwrapped paged result.
 */
package app.post2

import app.api.PagedResult

internal class PostsOfSupplierContinuation(
    private val repository: PostRepository,
    private val tag: String?,
    private val categories: String?,
    private val supplierId: String?,
    private val sort: String?,
    private val city: String?,
    private val products: String?,
) {
    suspend fun fetchPage(cursor: String?): PagedResult<Post> {
        return repository.nonAuthApi.searchSocialPosts(
            tag = tag,
            categories = categories,
            products = products,
            supplier = supplierId,
            sort = sort,
            city = city,
            pageToken = cursor,
        ).getData()
    }
}
