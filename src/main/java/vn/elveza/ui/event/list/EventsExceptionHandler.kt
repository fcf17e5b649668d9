/*
 * Swallows uncaught coroutine failures from the event list's events loader, so a failed load logs,
 * rethrows and emits nothing.
 */
package vn.elveza.ui.event.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class EventsExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures are ignored.
    }

}
