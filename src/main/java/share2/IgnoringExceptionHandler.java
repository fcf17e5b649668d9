/*
 * Context element keyed by CoroutineExceptionHandler.Key. Its handleException does nothing with
 * the context or the throwable it receives, so failures routed to it stop there.
 */
package share2;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Swallows uncaught coroutine exceptions.
public final class IgnoringExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public IgnoringExceptionHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
   }
}
