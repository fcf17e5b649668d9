/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, whose
 * handleException does nothing. A coroutine context that carries it swallows uncaught exceptions
 * instead of passing them on.
 */
package article.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler
        extends kotlin.coroutines.AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public IgnoringExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(
            kotlin.coroutines.CoroutineContext coroutineContext,
            Throwable throwable) {
        /* ignore throwable. */
    }
}
