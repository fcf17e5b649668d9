/*
 * Exception handler for the topic list liveData block. handleException has an empty body, so
 * errors there are swallowed without any report.
 */
package vn.elveza.ui.help.topic

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class TopicErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

}
