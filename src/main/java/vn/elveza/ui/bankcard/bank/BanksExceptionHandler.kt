/*
 * Coroutine exception handler for bank loading whose handleException has an empty body, so any
 * exception routed here is dropped and no value gets emitted.
 */
package vn.elveza.ui.bankcard.bank

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BanksExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
