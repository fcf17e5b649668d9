/*
 * Submits the feedback text under the key content, then opens the success screen with the feedback
 * title and message.
 */
package vn.elveza.ui.feedback

import androidx.navigation.fragment.findNavController
import navigation.AppDirections
import vn.elveza.ui.base.CharSequenceArg
import utils.toJsonBodyPairs
import vn.elveza.R

class FeedbackSubmitAction(private val fragment: FeedbackFragment, private val content: String) {
    suspend operator fun invoke() {
        fragment.viewModel.value.repository.withAuthApi.submitFeedback(
            toJsonBodyPairs(
                "content" to content
            )
        )
        // Navigation runs only after submitFeedback returns; if that call throws, invoke stops
        // here and the exception propagates to whoever invoked this action.
        fragment.run {
            findNavController().navigate(
                AppDirections.GoSuccess(
                    CharSequenceArg(getString(R.string.feedback_success_title)),
                    CharSequenceArg(getString(R.string.feedback_success_content)),
                    null
                )
            )
        }
    }
}
