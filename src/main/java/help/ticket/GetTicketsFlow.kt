/*
 * Builds a paged ticket stream for one status, keyword and filter set, and forwards it to a
 * caller's collector. It first emits an empty page and waits 200 ms. It then turns the filters
 * into a map and derives a cache key from all three inputs. A remote mediator and a paging source,
 * both built on the view model's repository and that key, feed a Pager with pages of 10.
 */
package help.ticket

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ei.SelectedFilter
import help.HelpTicket
import help.HelpTicketRemoteMediator
import help.SearchTicketAction
import help.TicketLookupFunction
import help.TicketOnListFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import vn.elveza.ui.help.ticket.HelpTicketViewModel

class GetTicketsFlow(
    private val viewModel: HelpTicketViewModel,
    private val status: String,
    private val keyword: String,
    private val queries: List<SelectedFilter>
) {
    @Suppress("OPT_IN_IS_NOT_ENABLED")
    @OptIn(ExperimentalPagingApi::class)
    suspend fun collect(collector: FlowCollector<PagingData<HelpTicket>>) {
        // The empty page clears whatever the collector shows before the new query's pages arrive.
        collector.emit(PagingData.empty())
        delay(200)
        val repository = viewModel.ticketRepository
        // If two filters share a key, associateBy keeps the last one, so duplicates collapse to
        // one entry.
        val queriesMap: Map<String, Any> = queries.associateBy(
            { it.key },
            { it.value.get() }
        )
        // Every input is part of the key, so changing the keyword, status or filters gives a
        // different key.
        val key =
            "HelpTicket_keyword_$keyword status_$status queries_ $queriesMap"

        val mediatorAction = SearchTicketAction(
            repository = repository,
            status = status,
            keyword = keyword,
            queries = queriesMap
        )

        val remoteMediator = HelpTicketRemoteMediator(
            database = repository.database,
            key = key,
            mediatorAction = mediatorAction
        )

        val pagingSource = TicketLookupFunction(
            repository = repository,
            key = key
        )

        collector.emitAll(
            TicketOnListFlow(
                Pager(
                    PagingConfig(pageSize = 10),
                    remoteMediator = remoteMediator,
                    pagingSourceFactory = pagingSource
                ).flow
            )
        )
    }
}
