package vn.elveza.ui.help.faq

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Silently ignores failures of the coroutine it is attached to.
class FaqExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * A failed topic load is dropped here, so loadedTopics and filteredTopics never emit.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
