/*
 * Provides a coroutine context element under the CoroutineExceptionHandler key; uncaught
 * exceptions from the coroutine it is installed in reach it and are dropped.
 */
package vn.elveza.ui.transaction

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TransactionExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
	// Failures are ignored; the LiveData just emits nothing.
	override fun handleException(context: CoroutineContext, exception: Throwable) {
	}
}
