/*
 * Supplies a coroutine exception handler that ignores whatever it receives, so a failed load ends
 * quietly without reaching other handlers.
 */
package vn.elveza.ui.supplier.collection.filter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ProductCitiesErrorHandler: CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Loading errors are ignored
    }
}
