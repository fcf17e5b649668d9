/*
 * Exception handler for the topic detail liveData block. handleException has an empty body, so a
 * failed fetch is swallowed without any report.
 */
package vn.elveza.ui.help.topic.detail

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class TopicDetailErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

}
