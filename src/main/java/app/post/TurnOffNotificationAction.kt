/*
 * Turns off one post's notifications: logs the event to both trackers, then calls the view model
 * item with the post id.
 */
package app.post

import androidx.fragment.app.viewModels
import app.post2.Post
import tracking.trackAdjustEvent
import tracking.trackEvent
import app.ui.KeepViewFragment
import vn.elveza.ui.community.PostActionViewModel

class TurnOffNotificationAction(
    private val fragment: KeepViewFragment,
    private val post: Post,
) {
    /**
     * Unlike the sibling actions, this invoke is not an operator, so callers must name it.
     */
    suspend fun invoke() {
        val viewModel: PostActionViewModel by fragment.viewModels()
        fragment.trackEvent("post_turn_off_notification", null)
        fragment.trackAdjustEvent("YOUR_ADJUST_POST_TURN_OFF_NOTIFICATION_TOKEN", null)
        viewModel.item.turnOfNotification(post.id)
    }
}
