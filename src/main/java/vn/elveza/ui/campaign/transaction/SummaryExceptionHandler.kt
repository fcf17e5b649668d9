/*
 * Coroutine exception handler used by the summaries liveData builder; it ignores every exception,
 * so a failed summary request emits nothing instead of propagating further.
 */
package vn.elveza.ui.campaign.transaction

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SummaryExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Silent error
    }
}
