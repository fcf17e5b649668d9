/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key, so coroutines that
 * carry it send uncaught exceptions to handleException.
 */
package app.order;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class OrderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public OrderExceptionHandler() {
      // The standard key makes this the element found when a context is searched for an exception
      // handler.
      super(CoroutineExceptionHandler.Key);
   }

   // Uncaught coroutine exceptions are ignored.
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }
}
