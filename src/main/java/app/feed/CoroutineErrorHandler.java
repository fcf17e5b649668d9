package app.feed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registered under CoroutineExceptionHandler.Key, so a context that contains it sends uncaught
 * exceptions here, where they are not logged or rethrown.
 */
public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CoroutineErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
    }
}
