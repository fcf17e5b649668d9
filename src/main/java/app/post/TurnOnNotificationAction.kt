/*
 * Records two analytics events for turning on a post's notifications, then asks the fragment's
 * PostActionViewModel item to turn them on for the post's id.
 */
package app.post

import androidx.fragment.app.viewModels
import app.post2.Post
import app.ui.KeepViewFragment
import tracking.trackAdjustEvent
import tracking.trackEvent
import vn.elveza.ui.community.PostActionViewModel

suspend fun KeepViewFragment.turnOnNotificationAction(post: Post) {
    trackEvent("post_turn_on_notification", null)
    trackAdjustEvent("w55izx", null)

    // The viewModels delegate is lazy, so the view model is fetched or created only when the next
    // line reads it.
    val postActionViewModel by viewModels<PostActionViewModel>()
    postActionViewModel.item.turnOnNotification(post.id)
}
