/*
 * Feeds the help support screen three LiveData streams. Topics and quick actions are each fetched
 * from the topic repository by a liveData builder once the stream gets an observer. The ticket
 * list is fetched again from the ticket repository each time the shared cache's reset stream
 * emits. A failed topic or quick-action load is caught by its own handler, so that stream keeps no
 * value.
 */
package vn.elveza.ui.help.support

import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.ui.BaseViewModel
import help.HelpTicketRepository
import help.HelpTopicRepository
import help.HelpViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SupportViewModel(
    private val supportRepository: HelpTopicRepository,
    helpTicketCache: HelpViewModel,
    private val ticketRepository: HelpTicketRepository
) : BaseViewModel() {
    val topics = liveData(TopicsExceptionHandler()) {
        emit(supportRepository.getTopics(null, null))
    }
    val quickActions = liveData(QuickActionsExceptionHandler()) {
        emit(supportRepository.getQuickActions())
    }
    /**
     * switchMap drops the previous ticket LiveData on every reset value, so observers follow only
     * the newest fetch.
     */
    val ticketRefresh = helpTicketCache.reset.switchMap {
        return@switchMap ticketRepository.getTicketsLiveData()
    }

    class TopicsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Load errors are ignored; the LiveData simply emits nothing.
        }
    }

    class QuickActionsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Load errors are ignored; the LiveData simply emits nothing.
        }
    }
}
