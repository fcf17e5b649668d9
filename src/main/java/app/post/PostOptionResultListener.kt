/*
 * The sheet's integer answer is read from the result bundle and mapped to one action; the request
 * key is not checked.
 */
package app.post

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.post2.Post
import app.ui.KeepViewFragment
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import utils.getNavController

/**
 * What showPostOptions does with the option sheet's answer (PostOptionFragment.ResultKey):
 * 1 edit, 2 delete, 3 turn on notifications, 4 turn off notifications.
 */
class PostOptionResultListener(
    private val fragment: KeepViewFragment,
    private val post: Post
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // A missing key reads as 0, and 0 or any other unlisted number matches no branch, so
        // nothing happens.
        when (result.getInt("PostOptionFragment.ResultKey")) {
            1 -> fragment.getNavController().navigate(NavGraphDirections.GoCreatePost(post.id))
            2 -> DeletePostLauncher(fragment, post).invoke()
            // Turning notifications on runs in the view's lifecycle scope, with failures passed to
            // PostUpdateErrorHandler.
            3 -> fragment.viewLifecycleOwner.lifecycleScope.launch(PostUpdateErrorHandler(fragment)) {
                fragment.turnOnNotificationAction(post)
            }
            4 -> PostUpdateLauncher(fragment, post).invoke()
        }
    }
}
