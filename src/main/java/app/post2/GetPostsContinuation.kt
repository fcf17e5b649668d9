/*
 * Searches social posts without authentication, leaving the third and fourth search arguments
 * null, and returns the paged result.
 */
package app.post2

suspend fun PostRepository.getPosts(
    query: String?,
    categoryId: String?,
    sellerId: String?,
    sortBy: String?,
    sortOrder: String?
): app.api.PagedResult<Post> {
    return nonAuthApi.searchSocialPosts(categoryId, sellerId, null, null, sortBy, sortOrder, query).data
}
