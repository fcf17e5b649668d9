/*
 * Coroutine context element that registers as the CoroutineExceptionHandler and discards every
 * uncaught exception it receives. Nothing is logged, rethrown or shown, so failures in coroutines
 * that use it go unnoticed.
 */
package app.hilt.helpfilter;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentExceptionHandler
        extends kotlin.coroutines.AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public SilentExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Exceptions are ignored.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext,
                                      Throwable throwable) {
    }
}
