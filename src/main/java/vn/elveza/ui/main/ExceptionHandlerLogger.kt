/*
 * Coroutine exception handler that receives uncaught exceptions from a coroutine whose context
 * includes it and does nothing with them, so they are neither rethrown nor reported.
 */
package vn.elveza.ui.main

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionHandlerLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Failures of the launched coroutine are ignored.
    }
}
