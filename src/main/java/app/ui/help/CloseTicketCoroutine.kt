/*
 * Keeps the send and file buttons disabled while the repository closes the current ticket, then
 * opens the review screen for the ticket id from the fragment's arguments and re-enables both
 * buttons.
 */
package app.ui.help

import app.navigation.GoHelpTicketReview
import utils.getNavController
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment

/**
 * Closes the ticket with the action buttons disabled, then opens the ticket review.
 */
internal suspend fun closeTicketCoroutine(
  fragment: HelpTicketDetailFragment
) {

  fragment.requireBinding().layoutBottomChat.btChatSend.isEnabled = false
  fragment.binding.layoutBottomChat.btChatFile.isEnabled = false

  // Navigation runs only after closeTicket returns; if it throws, the lines below are skipped and
  // both buttons stay disabled.
  fragment.viewModel.repository.closeTicket(fragment.viewModel.ticketId)
  fragment.getNavController().navigate(GoHelpTicketReview(
    fragment.args.ticketId
  ))

  fragment.binding.layoutBottomChat.btChatSend.isEnabled = true

  fragment.binding.layoutBottomChat.btChatFile.isEnabled = true

}
