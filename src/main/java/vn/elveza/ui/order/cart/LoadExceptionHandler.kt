/*
 * Serves as the CoroutineExceptionHandler for the cart load, registered under that handler's key,
 * so failures there reach it rather than the default handler.
 */
package vn.elveza.ui.order.cart

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoadExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    // Errors while loading the cart are ignored
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
