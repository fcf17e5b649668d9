package campaign.transaction;

import coroutines.AbstractCoroutineContextElement;
import coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Keyed by CoroutineExceptionHandler.Key, so in a combined context it replaces any other handler.
 */
public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ScopeExceptionHandler() {
        super(CoroutineExceptionHandler.Key.a);
    }

    // Errors are ignored
    @Override
    public void handleException(CoroutineContext context, Throwable th) {
    }
}
