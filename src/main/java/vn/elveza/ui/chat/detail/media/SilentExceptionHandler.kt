/*
 * Coroutine context element that receives uncaught coroutine exceptions and discards them, so they
 * never reach the thread's uncaught-exception handler.
 */
package vn.elveza.ui.chat.detail.media

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SilentExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // do nothing
    }

}
