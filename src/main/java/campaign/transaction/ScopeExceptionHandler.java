package campaign.transaction;


import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Keyed by CoroutineExceptionHandler.Key, so in a combined context it replaces any other handler.
 */
public final class ScopeExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ScopeExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Errors are ignored
    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
    }
}
