package help.ticket2

import app.navigation.AppDirections
import app.ui.LoadingDialogFragment
import kotlinx.coroutines.delay
import utils.getNavController
import vn.elveza.R
import vn.elveza.ui.help.ticket.create.HelpCreateTicketFragment

suspend fun HelpCreateTicketFragment.createTicket(callback: LoadingDialogFragment) {
    // Blocks repeat submissions while the ticket request is in flight.
    requireBinding().applyButton.isEnabled = false

    val model = viewModel
    // An empty string is sent when no client is selected.
    val client = model.selectedClient.value ?: ""

    val ticket = model.repository.createTicket(
        model.context,
        model.ticketKey,
        client,
        model.prevOrder?.orderId,
        model.prevPayment?.id,
        model.prevAccount?.id,
        model.title.value,
        model.content.value
    )

    delay(100L)
    callback.hide()//hide loading
    // Leaves the sent form, so the new ticket's detail screen opens in its place and back returns
    // to the screen the form was opened from.
    getNavController().popBackStack(R.id.helpCreateTicket, true)
    getNavController().navigate(
        navigation.AppDirections.GoHelpTicketDetail(
            ticketId = ticket.id
        )
    )
    binding.applyButton.isEnabled = true
}

/** The block the send button launches: the ticket is created behind the loading dialog. */
suspend fun CreateTicketCoroutine(fragment: HelpCreateTicketFragment, callback: LoadingDialogFragment) =
    fragment.createTicket(callback)
