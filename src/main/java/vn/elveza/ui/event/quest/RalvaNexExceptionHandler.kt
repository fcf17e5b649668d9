package vn.elveza.ui.event.quest

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Silently ignores failures of the coroutine it is attached to.
class RalvaNexExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Registered under the CoroutineExceptionHandler key, so uncaught failures land here and are
     * dropped with no logging.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
