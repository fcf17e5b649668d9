/*
 * Builds the coroutine body that submits a help-ticket review. It disables the action button,
 * sends the trimmed comment and the rating for the view model's ticket to the repository,
 * navigates up, and then re-enables the button.
 */
package help.ticket.review

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.help.ticket.review.HelpTicketReviewFragment
import vn.elveza.ui.help.ticket.review.HelpTicketReviewViewModel

fun HelpTicketReviewFragment.helpTicketReviewCoroutine(): suspend CoroutineScope.() -> Unit = {
    val fragment: HelpTicketReviewFragment = this@helpTicketReviewCoroutine

    fragment.binding.btAction.isEnabled = false

    val reviewer = fragment.binding.commentInput.text.toString().trim()
    (fragment.viewModel.value as HelpTicketReviewViewModel).let { vmm ->
        val ratingInput = vmm.rating.value ?: 0.0
        // A rating that was never set is sent as 0.0.
        vmm.repository.submitTicketReview(ratingInput, vmm.ticketId, reviewer)
    }
    fragment.findNavController().navigateUp()

    fragment.binding.btAction.isEnabled = true
}
