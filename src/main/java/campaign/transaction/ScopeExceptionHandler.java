/*
 * Same empty coroutine exception handler as BackgroundExceptionHandler. The fragment passes it
 * when launching its page collector, so uncaught failures there go no further.
 */
package campaign.transaction;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ScopeExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Errors are ignored
    @Override
    public void handleException(CoroutineContext context, Throwable th) {
    }
}
