/*
 * Coroutine exception handler for the filters load; it drops every exception it receives, so a
 * failed request leaves the filters LiveData empty.
 */
package vn.elveza.ui.campaign.transaction

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class FiltersExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Silent error
    }
}
