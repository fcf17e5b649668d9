package app.campaign;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PromotionExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public PromotionExceptionHandler() {
      // Uses CoroutineExceptionHandler's key, so a coroutine context containing this element
      // treats it as its exception handler.
      super(CoroutineExceptionHandler.Key.$$INSTANCE);
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
      // Failures of the coroutines using this handler are deliberately ignored.
   }
}
