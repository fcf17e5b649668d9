/*
 * Sends any uncaught exception from a coroutine launched with this element to the owning
 * ReportCreateFragment's showErrorFeedback, so pick failures are reported on that screen.
 */
package vn.elveza.ui.report.create

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.showErrorFeedback
import kotlin.coroutines.CoroutineContext

internal class ExceptionHandler(private val fragment: ReportCreateFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.showErrorFeedback(exception)
    }
}
