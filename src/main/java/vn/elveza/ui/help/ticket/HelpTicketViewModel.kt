/*
 * Backs the help ticket list screen. Statuses and filter groups load once from the ticket
 * repository. The first filter load becomes a default selection that drives a display label and,
 * together with the search text, a trigger for rebuilding ticket pages. Cached ticket data is
 * cleared through ClearDataHelpTicket on every unreadCount emission from the shared cache, and
 * again when this view model is cleared.
 */
package vn.elveza.ui.help.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import filter.SelectedFilter
import help.ClearDataHelpTicket
import help.HelpTicketRepository
import help.HelpViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HelpTicketViewModel(
    val ticketRepository: HelpTicketRepository,
    private val helpTicketCache: HelpViewModel
) : BaseViewModel() {
    @JvmField val statuses = liveData(StatusesExceptionHandler()) {
        emit(ticketRepository.getStatuses())
    }
    val filters = liveData(FiltersExceptionHandler()) {
        emit(ticketRepository.getFilter())
    }
    /**
     * Holds one entry per filter group, set to that group's first option; a group whose options
     * are null or empty gets no entry.
     */
    @JvmField val ticketList = MediatorLiveData<List<SelectedFilter>>().apply {
        addSource(filters) {
            // Detaching on the first emission means only the first filter load seeds the
            // selection, and later filter values never overwrite it.
            removeSource(filters)
            value = mutableListOf<SelectedFilter>().apply {
                it.forEach { cluster ->
                    if (!cluster.options.isNullOrEmpty()) {
                        add(
                            SelectedFilter(
                                cluster.key,
                                cluster.options!![0]
                            )
                        )
                    }
                }
            }
        }
    }
    /**
     * Values that are empty or "all" are dropped; the others show by the label the filter screen
     * shows them under.
     */
    @JvmField val filterLabel = ticketList.map {
        // Example: selected options "All" (value "all"), "Open" (value "open") and "High" (value
        // "high") give "Open, High", since joinToString separates with ", ".
        return@map it
            .filter { filter ->
                !filter.option.value.isNullOrEmpty() && filter.option.value != "all"
            }
            .joinToString(transform = { filter -> filter.option.label.orEmpty() })
    }
    /**
     * Starts as an empty string so the query already has a value when TicketSource subscribes.
     */
    val query = MutableLiveData<String>().apply { value = "" }

    @JvmField var job: Job? = null

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished clear when a newer unread count arrives and
            // starts over.
            helpTicketCache.unreadCount.collectLatest {
                ClearDataHelpTicket(ticketRepository)()
            }
        }
    }

    override fun onCleared() {
        // viewModelScope is cancelled as the view model is cleared, so this final clear runs in
        // GlobalScope and can outlive it.
        GlobalScope.launch {
            ClearDataHelpTicket(ticketRepository)()
        }
    }

    class StatusesExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Load errors are ignored; the LiveData simply emits nothing.
        }
    }

    class FiltersExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Load errors are ignored; the LiveData simply emits nothing.
        }
    }

    /**
     * Fires once the filters are known and again on every change of the search text or the
     * selected filters; each ticket page then rebuilds its list.
     */
    val ticketSource = TicketSource(query, ticketList)

    class TicketSource(query: LiveData<String>, selected: LiveData<List<SelectedFilter>>) {
        val trigger: LiveData<Unit> = MediatorLiveData<Unit>().apply {
            // Query changes are ignored until a selection exists, so pages never rebuild before
            // the default filters are in place.
            addSource(query) { if (selected.value != null) value = Unit }
            addSource(selected) { if (it != null) value = Unit }
        }
    }
}
