package campaign.transaction;


import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Uses the same key as any other exception handler. Adding it displaces the existing handler, and
 * exceptions are dropped unlogged.
 */
public final class BackgroundExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public BackgroundExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Errors are ignored
    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
    }
}
