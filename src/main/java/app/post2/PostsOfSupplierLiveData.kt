/*
 * Fetches the newest posts of one supplier through the repository, then makes the LiveData scope
 * follow the database rows for exactly those post ids.
 */
package app.post2

import androidx.lifecycle.LiveDataScope
import app.post3.PostHolder

internal class PostsOfSupplierLiveData(
    private val repository: PostRepository,
    private val supplierId: String,
) {
    suspend fun load(scope: LiveDataScope<List<PostHolder>>) {
        val result = repository.fetchPostsOfSupplier(supplierId, "newest")
        repository.postDatabase.postOnListDao().removeAll(result.items)
        scope.emitSource(
            repository.postDatabase.postOnListDao()
                .findByIds(result.items.map { it.getId() })
        )
    }
}
