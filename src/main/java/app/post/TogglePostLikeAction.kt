/*
 * Toggles a post's like state: it logs a like or unlike event to both trackers, then asks the
 * fragment's PostActionViewModel item to apply the opposite of the current state.
 */
package app.post

import androidx.fragment.app.viewModels
import app.post2.Post
import tracking.trackAdjustEvent
import tracking.trackEvent
import app.ui.KeepViewFragment
import vn.elveza.ui.community.PostActionViewModel

class TogglePostLikeAction(
    private val fragment: KeepViewFragment,
    private val post: Post,
) {
    suspend operator fun invoke() {
        val viewModel: PostActionViewModel by fragment.viewModels()
        // The branch follows the isLiked value captured at construction, not any later state.
        if (post.isLiked) {
            fragment.trackEvent("post_unlike", null)
            fragment.trackAdjustEvent("YOUR_ADJUST_POST_UNLIKE_TOKEN", null)
            viewModel.item.unlikePost(post.id)
        } else {
            fragment.trackEvent("post_like", null)
            fragment.trackAdjustEvent("YOUR_ADJUST_POST_LIKE_TOKEN", null)
            viewModel.item.likePost(post.id)
        }
    }
}
