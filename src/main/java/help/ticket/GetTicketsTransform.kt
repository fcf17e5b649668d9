package help.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import help.HelpTicket
import utils.PagingSourceImpl
import vn.elveza.ui.help.ticket.HelpTicketViewModel

/**
 * Builds the ticket list of one page ([status] is the page's "filter" argument) for the current
 * search text and selected filters, ten tickets a page, each page fetched with the previous
 * page's token.
 */
class GetTicketsTransform(
    private val viewModel: HelpTicketViewModel,
    private val status: String?
) : (Unit) -> LiveData<PagingData<HelpTicket>> {

    override fun invoke(trigger: Unit): LiveData<PagingData<HelpTicket>> {
        val repository = viewModel.ticketRepository
        val keyword = viewModel.query.value.orEmpty()
        // If a key appears more than once, the last filter's value wins.
        val queries = viewModel.ticketList.value.orEmpty()
            .associate { it.key to it.option.value.orEmpty() }
        return Pager(PagingConfig(pageSize = 10)) {
            PagingSourceImpl { pageToken ->
                repository.svcWithAuthApi.getTickets(status, keyword, queries, pageToken).unwrap()
            }
        }.flow.asLiveData()
    }
}
