/*
 * Coroutine context element acting as a CoroutineExceptionHandler with an empty handleException,
 * so any failure handed to it goes no further.
 */
package app.campaign;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PromotionExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public PromotionExceptionHandler() {
      // The element registers under CoroutineExceptionHandler.Key, which is the key a coroutine
      // context uses to find its exception handler.
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      // Failures of the coroutines using this handler are deliberately ignored.
   }
}
