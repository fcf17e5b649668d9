/*
 * Waits 300 ms when the trimmed query is non-empty, then stores it in the view model only if it
 * differs.
 */
package help.ticket

import kotlinx.coroutines.delay
import vn.elveza.ui.help.ticket.HelpTicketViewModel

class SearchTicketsTask(
    private val rawQuery: String,
    private val viewModel: HelpTicketViewModel
) {

    suspend fun execute() {
        val query = rawQuery.trim()
        if (query.isNotEmpty()) {
            delay(300)
        }

        if (viewModel.query.value != query) {
            viewModel.query.value = query
        }
    }

}
