/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key whose handler has an
 * empty body, so failures routed to it have no effect.
 */
package app.profile.base;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public EmptyExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Exceptions are ignored.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable throwable) {
    }
}
