package vn.elveza.ui.news.group

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Used as the title liveData context. A failed group lookup is dropped here, so the title stays
 * unset.
 */
class TitleExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Failures are ignored; the LiveData simply gets no value.
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
