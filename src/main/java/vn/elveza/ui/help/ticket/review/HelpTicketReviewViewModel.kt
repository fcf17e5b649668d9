/*
 * Holds the state for reviewing one help ticket. The id comes from saved state, the ticket streams
 * from the repository, and submitting is allowed once a rating is set.
 */
package vn.elveza.ui.help.ticket.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import help.HelpTicketRepository
import utils.requireValue

class HelpTicketReviewViewModel constructor(
    val repository: HelpTicketRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val ticketId: String = savedStateHandle.requireValue("ticketId")
    val ticket = liveData(TicketErrorHandler()) {
        emitSource(repository.getTicketLiveData(ticketId, false))
    }

    val rating = MutableLiveData<Double?>(null)
    /**
     * False at first because rating starts null; any rating, even 0.0, makes it true.
     */
    val canSubmit: LiveData<Boolean> = rating.map {
        it != null
    }

}
