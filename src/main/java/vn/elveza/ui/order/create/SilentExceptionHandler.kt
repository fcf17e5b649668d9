/*
 * A coroutine exception handler that discards every exception, so a failing coroutine using it
 * ends without any report.
 */
package vn.elveza.ui.order.create

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SilentExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // do nothing
    }
}
