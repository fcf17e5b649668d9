/*
 * Registers under the CoroutineExceptionHandler key, so a coroutine carrying it in its context
 * hands over uncaught failures, which are dropped unlogged.
 */
package vn.elveza.ui.help.ticket.create.withdraw

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class WithdrawErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Errors while loading the topic are ignored.
    }
}
