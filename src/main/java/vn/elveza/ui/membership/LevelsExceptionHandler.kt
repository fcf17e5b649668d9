package vn.elveza.ui.membership

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Used as the levels liveData context, so an exception from the load ends here instead of
 * crashing.
 */
class LevelsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Failures are ignored; the LiveData simply gets no value.
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
