/*
 * Exception handler for the sub-topic title liveData block. handleException has an empty body, so
 * a failed detail fetch leaves title without a value.
 */
package vn.elveza.ui.help.topic.sub

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class SubTopicTitleErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

}
