/*
 * Coroutine context element acting as a CoroutineExceptionHandler whose handleException has an
 * empty body, so any failure delivered to it is dropped.
 */
package app.campaign;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CampaignExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public CampaignExceptionHandler() {
      // Registering under CoroutineExceptionHandler.Key is how a coroutine context finds this
      // element as its exception handler.
      super(CoroutineExceptionHandler.Key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      // Failures of the coroutines using this handler are deliberately ignored.
   }
}
