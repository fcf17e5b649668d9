/*
 * Coroutine exception handler that ignores every exception it receives, so failures routed to it
 * are discarded without logging or rethrow.
 */
package vn.elveza.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class NoOpExceptionHandler2 : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context : CoroutineContext,
        exception : Throwable
    ) {}
}
