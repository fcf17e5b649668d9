/*
 * Provides a coroutine context element under the CoroutineExceptionHandler key that receives
 * uncaught coroutine exceptions and discards them without logging or rethrowing.
 */
package vn.elveza.ui.team.usp

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MelneFenExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
	// Failures are ignored; the LiveData just emits nothing.
	override fun handleException(context: CoroutineContext, exception: Throwable) {
	}
}
