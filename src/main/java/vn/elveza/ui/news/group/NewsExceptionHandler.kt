package vn.elveza.ui.news.group

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Used as the news liveData context. A failed item fetch is dropped here, so the list is never
 * updated.
 */
class NewsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Failures are ignored; the LiveData simply gets no value.
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
