/*
 * A coroutine context element registered under the CoroutineExceptionHandler key, so it takes that
 * handler's slot in any context that includes it.
 */
package saving.fragments;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public CoroutineErrorHandler() {
      // Registering under the standard key is what lets the coroutine machinery find this element
      // as the exception handler.
      super(CoroutineExceptionHandler.Key);
   }

   // Uncaught coroutine exceptions are ignored.
   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
   }
}
