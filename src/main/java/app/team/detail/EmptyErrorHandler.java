/*
 * When installed in a coroutine context, it receives uncaught exceptions and drops them, so a
 * failing coroutine shows nothing to the user.
 */
package app.team.detail;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that ignores errors.
 */
public final class EmptyErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public EmptyErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
