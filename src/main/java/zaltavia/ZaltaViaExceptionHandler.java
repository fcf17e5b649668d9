/*
 * A coroutine context element registered under CoroutineExceptionHandler.Key. Coroutines whose
 * context includes it send uncaught failures to the empty handler below.
 */
package zaltavia;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ZaltaViaExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public ZaltaViaExceptionHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   // Uncaught coroutine exceptions are swallowed.
   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
   }
}
