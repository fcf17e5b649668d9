/*
 * Deletes one post by passing its id to the fragment's PostActionViewModel item.
 */
package app.post

import androidx.fragment.app.viewModels
import app.post2.Post
import app.ui.KeepViewFragment
import vn.elveza.ui.community.PostActionViewModel

class DeletePostAction(
    private val fragment: KeepViewFragment,
    private val post: Post
) {
    suspend operator fun invoke() {
        // The delegate is fragment-scoped, so repeated invocations reuse the same view model.
        val viewModel: PostActionViewModel by fragment.viewModels()
        viewModel.item.deletePost(post.id)
    }
}
