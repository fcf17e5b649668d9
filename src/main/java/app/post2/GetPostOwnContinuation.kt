/*
 * Fetches posts for ownerId via the authenticated API, returning the paged data.
 */
package app.post2

suspend fun PostRepository.getPostOwn(ownerId: String?): app.api.PagedResult<Post> {
    return withAuthApi.getMySocialPosts(ownerId).data
}
