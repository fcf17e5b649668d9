/*
 * Submits the new post through the fragment's view model, keeping the submit button disabled while
 * the suspending send runs. It then rewinds the back stack and opens own posts.
 */
package vn.elveza.ui.community.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import vn.elveza.R

class CreatePostNavigationJob(private val fragment: CreatePostFragment) {

    suspend fun run() {
        fragment.binding.submitButton.isEnabled = false
        fragment.viewModel.send()
        fragment.binding.submitButton.isEnabled = true

        val navigation = fragment.findNavController()
        // Leave the create-post and own-posts screens, then open own posts from the screen below them.
        while (true) {
            val destinationId = navigation.currentDestination?.id
            if (!(destinationId == R.id.createPost || destinationId == R.id.postOwn)) {
                // Returning right after navigating ends the loop before it can see and pop the new
                // own-posts entry.
                navigation.navigate(ActionOnlyNavDirections(R.id.goPostOwn))
                return
            }
            navigation.popBackStack()
        }
    }
}
