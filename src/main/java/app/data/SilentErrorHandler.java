/*
 * Coroutine exception handler that drops every exception it is given. It works the same way as
 * QuietErrorHandler, so a context holding it logs and rethrows nothing for uncaught coroutine
 * failures.
 */
package app.data;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class SilentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Exceptions are deliberately ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    public SilentErrorHandler() {
        // The Key passed here makes this element the one returned when the context is searched for
        // an exception handler.
        super(CoroutineExceptionHandler.Key);
    }
}
