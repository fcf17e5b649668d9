/*
 * An empty coroutine exception handler: an uncaught exception in a coroutine whose context holds
 * it is dropped without any action.
 */
package vn.elveza.ui.select.ward

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class WardsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
