/*
 * Coroutine exception handler for the transaction detail load; it ignores every exception, so a
 * failed request leaves the transaction and its rows without values.
 */
package vn.elveza.ui.campaign.transaction.detail

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DetailExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Silent error
    }
}
