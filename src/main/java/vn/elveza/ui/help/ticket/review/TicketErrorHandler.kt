/*
 * Exception handler for the ticket liveData block. handleException has an empty body, so an
 * uncaught error there is neither logged nor rethrown.
 */
package vn.elveza.ui.help.ticket.review

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class TicketErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

}
