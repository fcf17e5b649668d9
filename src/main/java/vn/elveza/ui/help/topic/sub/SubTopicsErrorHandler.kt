/*
 * Exception handler for the sub-topic list liveData block. handleException has an empty body, so a
 * failed load leaves subTopics without a value.
 */
package vn.elveza.ui.help.topic.sub

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class SubTopicsErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

}
