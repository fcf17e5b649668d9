package app.post2

/**
 * Uses the authenticated API, since these are the signed-in user's own posts.
 */
private suspend fun PostRepository.getPostOwn(ownerId: String): List<Post> {
    return withAuthApi.getMySocialPosts(ownerId).data.items
}
