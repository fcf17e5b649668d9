/*
 * Registered under CoroutineExceptionHandler.Key, so placing it in a coroutine context makes it
 * that context's handler; handleException ignores both its arguments.
 */
package app.transaction.detail;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Swallows uncaught coroutine exceptions.
public final class IoDispatcher extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public IoDispatcher() {
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
   }
}
