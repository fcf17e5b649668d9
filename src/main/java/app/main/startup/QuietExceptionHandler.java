/*
 * Coroutine exception handler whose handleException is empty, so uncaught exceptions in its
 * context are discarded silently.
 */
package app.main.startup;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class QuietExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public QuietExceptionHandler() {
        // The Key registration makes coroutine contexts resolve this element as their exception
        // handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
