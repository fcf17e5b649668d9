/*
 * Fetches the newest posts of one product through the repository, then makes the LiveData scope
 * follow the database rows for exactly those post ids.
 */
package app.post2

import androidx.lifecycle.LiveDataScope
import app.post3.PostHolder

internal class PostsOfProductLiveData(
    private val repository: PostRepository,
    private val productId: String,
) {
    suspend fun load(scope: LiveDataScope<List<PostHolder>>) {
        val result = repository.fetchPostsOfProduct(productId, "newest")
        repository.postDatabase.postOnListDao().removeAll(result.items)
        scope.emitSource(
            repository.postDatabase.postOnListDao()
                .findByIds(result.items.map { it.getId() })
        )
    }
}
