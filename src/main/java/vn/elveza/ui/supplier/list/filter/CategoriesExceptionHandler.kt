/*
 * Swallows uncaught exceptions from the coroutine that loads categories, so a failed load neither
 * crashes nor reports anything.
 */
package vn.elveza.ui.supplier.list.filter

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CategoriesExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
   // Failures are silently ignored.
   override fun handleException(context: CoroutineContext, exception: Throwable) {
   }
}
