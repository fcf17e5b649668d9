/*
 * Shows one help ticket, whose id comes from saved state. Each emission of helpTicketCache.refresh
 * fetches the ticket detail again, deletes this ticket's stored messages and rebuilds the paged
 * message flow. The participant list taken from the ticket is joined onto every message page. A
 * loading flag, exposed as isSending, decides together with the ticket status whether a reply is
 * allowed. Clearing the view model resets the cache and deletes the stored messages.
 */
package vn.elveza.ui.help.ticket.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.room.withTransaction
import app.ui.BaseViewModel
import app.ui.help.LoggingExceptionHandler
import common.withUsers
import help.HelpMessageRemoteMediator
import help.HelpTicketRepository
import help.HelpTicketStatus
import help.HelpTicketUser
import help.HelpViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import utils.requireValue

class HelpTicketDetailViewModel (
    val repository: HelpTicketRepository,
    private val helpTicketCache: HelpViewModel,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    @JvmField val ticketId = savedStateHandle.requireValue<String>("ticketId")
    @JvmField var isLoaded = true

    /**
     * Each refresh emission starts a new liveData block that fetches the ticket; the handler is
     * passed as that block's coroutine context.
     */
    val ticket = helpTicketCache.refresh.asLiveData().switchMap {
        liveData(LoggingExceptionHandler()) {
            emit(repository.getTicketDetail(ticketId))
        }
    }

    /**
     * Holds the ticket's participants, not messages, and changes only when that list changes; a
     * null ticket gives null.
     */
    @JvmField val messages = MediatorLiveData<List<HelpTicketUser>>().apply {
        addSource(ticket.map { it?.participants }.distinctUntilChanged()) {
            value = it
        }
    }
    val distinctMessages = messages.distinctUntilChanged()

    /**
     * True only while the cache's current ticket id equals this view model's ticketId.
     */
    val isCurrentTicket = helpTicketCache.currentTicketId.map { it == ticketId }

    override fun onCleared() {
        helpTicketCache.reset()
        // viewModelScope is already cancelled here, so the cleanup runs in GlobalScope
        GlobalScope.launch {
            repository.helpDatabase.withTransaction {
                repository.clearHelpMessages(ticketId)
            }
        }
    }

    /**
     * A null ticket or null data gives null, and repeated values are dropped.
     */
    val ticketTitle = ticket.map {
        it?.data?.order
    }.distinctUntilChanged()
    val ticketPriority = ticket.map {
        it?.data?.transaction
    }.distinctUntilChanged()
    val ticketDate = ticket.map {
        it?.data?.withdrawal
    }.distinctUntilChanged()
    private val loading = MutableLiveData(false)
    val ticketStatus = ticket.map {
        it?.status
    }.distinctUntilChanged()
    val loadingState : LiveData<Boolean> = loading.distinctUntilChanged()
    /**
     * Each new status clears the loading flag. A canceled status always gives false; otherwise the
     * result is the inverse of loading, so loading true gives false.
     */
    val canReply = ticketStatus.switchMap { status ->
        loading.value = false
        loadingState.map {
            when (status?.isCanceled) {
                true -> false
                else -> !it
            }
        }
    }

    /**
     * The mediator and the paging source share one key per ticket, so fetched pages land in the
     * rows the source reads; pages hold 10 items.
     */
    @OptIn(ExperimentalPagingApi::class)
    private fun getHelpMessage() = "ticket_help_message_$ticketId".let { key ->
        Pager(
            config = PagingConfig(10),
            remoteMediator = HelpMessageRemoteMediator(repository.helpDatabase, key) { page ->
                repository.fetchHelpMessages(ticketId, page)
            },
            pagingSourceFactory = { repository.helpMessagePagingSource(key) }
        ).flow.map { pagingData -> pagingData.map { it.toModel() } }
    }

    init {
        viewModelScope.launch {
            // collectLatest drops an unfinished clear when a newer refresh arrives.
            helpTicketCache.refresh.collectLatest {
                isLoaded = true
                repository.helpDatabase.withTransaction {
                    repository.clearHelpMessages(ticketId)
                }
            }
        }
    }

    /**
     * A new refresh or a new participant list builds a fresh pager. cachedIn lets collectors share
     * the loaded pages for the view model's lifetime.
     */
    val uiState =
        helpTicketCache.refresh.flatMapLatest {
            distinctMessages.asFlow().flatMapLatest { users ->
                getHelpMessage().withUsers(users ?: emptyList())
            }
        }.cachedIn(viewModelScope)

    /** The list rows the screen shows. */
    val messagePagingFlow get() = uiState

    /** Set while a message is being sent; canReply is false meanwhile. */
    val isSending: MutableLiveData<Boolean> get() = loading

}
