/*
 * Runs an unauthenticated post search with category, productId and query, returning only the page
 * items.
 */
package app.post2

private suspend fun PostRepository.getPostsOfProduct(
    category: String?,
    productId: String?,
    query: String?
): List<Post> {
    return nonAuthApi.searchSocialPosts(null, null, category, null, productId, null, query).data.items
}
