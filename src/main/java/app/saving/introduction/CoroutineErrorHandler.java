/*
 * Acts as a coroutine exception handler that silently discards every uncaught exception it is
 * given.
 */
package app.saving.introduction;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public CoroutineErrorHandler() {
      // Registering under CoroutineExceptionHandler.Key is what lets coroutines look this element
      // up as their handler.
      super(CoroutineExceptionHandler.Key);
   }

   // Uncaught coroutine exceptions are ignored.
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }
}
