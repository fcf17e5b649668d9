/*
 * Acts as a coroutine context element that receives uncaught exceptions from coroutines launched
 * with it and discards them, so they neither crash nor get logged.
 */
package vn.elveza.ui.shop.product.list

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ProductExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Errors are ignored.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
