/*
 * Coroutine exception handler for branch loading whose handleException is empty, so an exception
 * routed here is dropped and no value is emitted.
 */
package vn.elveza.ui.bankcard.branch

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BranchesExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
