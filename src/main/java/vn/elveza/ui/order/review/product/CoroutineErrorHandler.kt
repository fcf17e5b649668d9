package vn.elveza.ui.order.review.product

import kotlinx.coroutines.CoroutineExceptionHandler
import utils.showErrorFeedback
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * CoroutineErrorHandler is a [CoroutineExceptionHandler] implementation.
 *
 * @property fragment The [OrderReviewProductFragment] instance associated with this handler.
 * @see CoroutineExceptionHandler
 */
class CoroutineErrorHandler(private val fragment: OrderReviewProductFragment) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    /**
     * Handles any uncaught exceptions that occur within the coroutine context.
     * @param context The coroutine context.
     * @param exception The uncaught exception.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uncaught exceptions from the coroutines this handler is attached to are shown as
        // feedback on the fragment, including the media-validation error.
        showErrorFeedback(fragment, exception)
    }
}
