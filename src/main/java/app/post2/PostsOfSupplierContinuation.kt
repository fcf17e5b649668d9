package app.post2

import app.api.PagedResult

internal class PostsOfSupplierContinuation(
    private val repository: PostRepository,
    private val supplierId: String,
    private val sortOrder: String,
    private val fromDate: String?,
    private val toDate: String?,
    private val keyword: String?,
) {
    /**
     * The cursor is passed through unchanged; a null cursor asks for the first page, as
     * PostPagingSource does on refresh.
     */
    suspend fun fetchPage(cursor: String?): PagedResult<Post> {
        return repository.nonAuthApi.searchSocialPosts(
            author = supplierId,
            sortOrder = sortOrder,
            fromDate = fromDate,
            toDate = toDate,
            keyword = keyword,
            pageToken = cursor,
        ).getData()
    }
}
