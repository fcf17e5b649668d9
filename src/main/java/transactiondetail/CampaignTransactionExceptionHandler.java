/*
 * A coroutine context element registered under CoroutineExceptionHandler.Key. Any coroutine whose
 * context includes it reports uncaught failures to the empty handler below.
 */
package transactiondetail;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CampaignTransactionExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public CampaignTransactionExceptionHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   // Uncaught coroutine exceptions are swallowed.
   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
   }
}
