package vn.elveza.ui.profile

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Ignores failures so the value is simply left unset.
internal class SignOutExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * The empty body keeps the exception from reaching the default uncaught-exception handling.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
