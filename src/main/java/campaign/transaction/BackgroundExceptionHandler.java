/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key.
 * CampaignTransactionFragment2 passes it when launching its load-state collector, so an uncaught
 * failure there stops at this empty body.
 */
package campaign.transaction;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BackgroundExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public BackgroundExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Errors are ignored
    @Override
    public void handleException(CoroutineContext context, Throwable th) {
    }
}
