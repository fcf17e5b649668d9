package post

import androidx.paging.PagingSource
import app.post2.PostRepository
import app.post3.PostHolder

/**
 * Paging source factory of a product's post list: the posts stored under the list's name, which
 * the remote mediator fills page by page.
 */
class PostsOfProductFetcher(
    private val repository: PostRepository,
    private val name: String
) : () -> PagingSource<Int, PostHolder> {
    override fun invoke(): PagingSource<Int, PostHolder> =
        repository.postDatabase.postOnListDao().getPostsOnList(name)
}
