package vn.elveza.ui.community.create

import k3.a_2
import va.g_2
import vn.elveza.R

class CreatePostNavigationJob(private val fragment: CreatePostFragment) {

    suspend fun run() {
        // The submit button stays disabled while the post is sent, so it cannot be pressed again
        // mid-send.
        fragment.binding.submitButton.isEnabled = false
        fragment.viewModel.send()
        fragment.binding.submitButton.isEnabled = true

        val navigation = g_2.y(fragment)
        // Leave the create-post and own-posts screens, then open own posts from the screen below them.
        while (true) {
            val destinationId = navigation.g()?.h
            // A null destination also ends the loop and navigates.
            if (!(destinationId == R.id.createPost || destinationId == R.id.postOwn)) {
                navigation.m(a_2(R.id.goPostOwn))
                return
            }
            navigation.n()
        }
    }
}
