/*
 * Coroutine exception handler that discards every uncaught exception. It registers under
 * CoroutineExceptionHandler.Key, so placing it in a context takes that context's handler slot.
 */
package app.help;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public IgnoringExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Do nothing on uncaught exceptions
    }
}
