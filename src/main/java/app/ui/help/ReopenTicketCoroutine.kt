/*
 * Disables the tapped view, both chat buttons and the action button, suspends while the repository
 * reopens the ticket, then re-enables the same four controls.
 */
package app.ui.help

import android.view.View
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment

/**
 * Reopens the ticket with the buttons disabled meanwhile.
 */
internal suspend fun reopenTicketCoroutine(
    view: View,
    fragment: HelpTicketDetailFragment
) {

    view.isEnabled = false
    fragment.requireBinding().layoutBottomChat.btChatSend.isEnabled = false
    fragment.requireBinding().layoutBottomChat.btChatFile.isEnabled = false
    fragment.requireBinding().btAction.isEnabled = false

    // If reopenTicket throws, the re-enable lines are skipped and all four controls stay disabled.
    fragment.viewModel.repository.reopenTicket(fragment.viewModel.ticketId)

    view.isEnabled = true
    fragment.requireBinding().layoutBottomChat.btChatSend.isEnabled = true
    fragment.requireBinding().layoutBottomChat.btChatFile.isEnabled = true
    fragment.requireBinding().btAction.isEnabled = true

}
